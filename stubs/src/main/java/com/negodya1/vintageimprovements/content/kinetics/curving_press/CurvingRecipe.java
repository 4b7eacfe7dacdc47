// Stand-in for Vintage Improvements's CurvingRecipe: a processing recipe.
package com.negodya1.vintageimprovements.content.kinetics.curving_press;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;

public class CurvingRecipe extends ProcessingRecipe {
    public CurvingRecipe(ProcessingRecipeParams params) {
        super(params);
    }
}
