// Stand-in for Create's PressingRecipe: a processing recipe.
package com.simibubi.create.content.kinetics.press;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;

public class PressingRecipe extends ProcessingRecipe {
    public PressingRecipe(ProcessingRecipeParams params) {
        super(params);
    }
}
