// Stand-in for Create's CuttingRecipe: a processing recipe.
package com.simibubi.create.content.kinetics.saw;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;

public class CuttingRecipe extends ProcessingRecipe {
    public CuttingRecipe(ProcessingRecipeParams params) {
        super(params);
    }
}
