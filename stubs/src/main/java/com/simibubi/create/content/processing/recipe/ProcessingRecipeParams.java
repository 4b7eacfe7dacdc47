// Stand-in for Create's ProcessingRecipeParams: what a processing recipe is made of.
package com.simibubi.create.content.processing.recipe;

import java.util.List;

import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.fluids.FluidStack;

public record ProcessingRecipeParams(int processingDuration, List<Ingredient> ingredients, List<ProcessingOutput> results,
                                     List<FluidStack> fluidResults) {
}
