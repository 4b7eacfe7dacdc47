// Stand-in for Create's BasinRecipe: a processing recipe.
package com.simibubi.create.content.processing.basin;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;

public class BasinRecipe extends ProcessingRecipe {
    public BasinRecipe(ProcessingRecipeParams params) {
        super(params);
    }
}
