// Stand-in for Vintage Improvements's CoilingRecipe: a processing recipe.
package com.negodya1.vintageimprovements.content.kinetics.coiling;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;

public class CoilingRecipe extends ProcessingRecipe {
    public CoilingRecipe(ProcessingRecipeParams params) {
        super(params);
    }
}
