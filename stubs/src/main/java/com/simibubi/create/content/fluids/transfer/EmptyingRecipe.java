// Stand-in for Create's EmptyingRecipe: a processing recipe.
package com.simibubi.create.content.fluids.transfer;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;

public class EmptyingRecipe extends ProcessingRecipe {
    public EmptyingRecipe(ProcessingRecipeParams params) {
        super(params);
    }
}
