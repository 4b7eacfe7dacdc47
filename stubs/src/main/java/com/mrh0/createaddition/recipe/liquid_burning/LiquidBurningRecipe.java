// Stand-in for Create Crafts & Additions' LiquidBurningRecipe: the fuel, how long it burns and
// whether it super-heats the burner.
package com.mrh0.createaddition.recipe.liquid_burning;

import net.minecraft.world.item.crafting.Recipe;
import net.neoforged.neoforge.fluids.crafting.SizedFluidIngredient;

public class LiquidBurningRecipe implements Recipe<Object> {
    private final SizedFluidIngredient fluidIngredient;
    private final int burnTime;
    private final boolean superheated;

    public LiquidBurningRecipe(SizedFluidIngredient fluidIngredient, int burnTime, boolean superheated) {
        this.fluidIngredient = fluidIngredient;
        this.burnTime = burnTime;
        this.superheated = superheated;
    }

    public SizedFluidIngredient getFluidIngredient() {
        return fluidIngredient;
    }

    public int getBurnTime() {
        return burnTime;
    }

    public boolean isSuperheated() {
        return superheated;
    }
}
