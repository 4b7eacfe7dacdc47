// Stand-in for Vintage Improvements's CentrifugationRecipe: a processing recipe.
package com.negodya1.vintageimprovements.content.kinetics.centrifuge;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;

public class CentrifugationRecipe extends ProcessingRecipe {
    public CentrifugationRecipe(ProcessingRecipeParams params) {
        super(params);
    }
}
