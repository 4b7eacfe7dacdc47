// Stand-in for Create Diesel Generators's DistillationRecipe: a processing recipe.
package com.jesz.createdieselgenerators.recipes;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;

public class DistillationRecipe extends ProcessingRecipe {
    public DistillationRecipe(ProcessingRecipeParams params) {
        super(params);
    }
}
