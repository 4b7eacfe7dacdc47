// Stand-in for Create Crafts & Additions' ChargingRecipe: the energy it takes and the fastest rate
// it accepts.
package com.mrh0.createaddition.recipe.charging;

import net.minecraft.world.item.crafting.Recipe;

public class ChargingRecipe implements Recipe<Object> {
    private final int energy;
    private final int maxChargeRate;

    public ChargingRecipe(int energy, int maxChargeRate) {
        this.energy = energy;
        this.maxChargeRate = maxChargeRate;
    }

    public int getEnergy() {
        return energy;
    }

    public int getMaxChargeRate() {
        return maxChargeRate;
    }
}
