// Stand-in for Create's ProcessingRecipe: duration, ingredients and item and fluid results.
package com.simibubi.create.content.processing.recipe;

import java.util.List;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.neoforged.neoforge.fluids.FluidStack;

public abstract class ProcessingRecipe implements Recipe<Object> {
    private final ProcessingRecipeParams params;

    /**
     * Keeps params as given, unlike Create, which also checks input and output counts.
     */
    public ProcessingRecipe(ProcessingRecipeParams params) {
        this.params = params;
    }

    public int getProcessingDuration() {
        return params.processingDuration();
    }

    @Override
    public List<Ingredient> getIngredients() {
        return params.ingredients();
    }

    public List<ProcessingOutput> getRollableResults() {
        return params.results();
    }

    public List<FluidStack> getFluidResults() {
        return params.fluidResults();
    }
}
