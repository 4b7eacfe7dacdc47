// Stand-in for NeoForge's SizedFluidIngredient: the fluid stacks it matches.
package net.neoforged.neoforge.fluids.crafting;

import net.neoforged.neoforge.fluids.FluidStack;

public class SizedFluidIngredient {
    private final FluidStack[] fluids;

    public SizedFluidIngredient(FluidStack... fluids) {
        this.fluids = fluids;
    }

    public FluidStack[] getFluids() {
        return fluids;
    }
}
