// Stand-in for Create's ProcessingOutput: a stack and the chance of getting it.
package com.simibubi.create.content.processing.recipe;

import net.minecraft.world.item.ItemStack;

public class ProcessingOutput {
    private final ItemStack stack;
    private final float chance;

    public ProcessingOutput(ItemStack stack, float chance) {
        this.stack = stack;
        this.chance = chance;
    }

    public ItemStack getStack() {
        return stack;
    }

    public float getChance() {
        return chance;
    }
}
