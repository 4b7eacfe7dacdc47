// Stand-in for Vintage Improvements's PolishingRecipe: a processing recipe.
package com.negodya1.vintageimprovements.content.kinetics.grinder;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;

public class PolishingRecipe extends ProcessingRecipe {
    public PolishingRecipe(ProcessingRecipeParams params) {
        super(params);
    }
}
