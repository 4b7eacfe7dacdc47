// Stand-in for Create's AbstractCrushingRecipe: a processing recipe.
package com.simibubi.create.content.kinetics.crusher;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;

public abstract class AbstractCrushingRecipe extends ProcessingRecipe {
    public AbstractCrushingRecipe(ProcessingRecipeParams params) {
        super(params);
    }
}
