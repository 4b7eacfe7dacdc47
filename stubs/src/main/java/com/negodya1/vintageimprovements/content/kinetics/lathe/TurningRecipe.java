// Stand-in for Vintage Improvements's TurningRecipe: a processing recipe.
package com.negodya1.vintageimprovements.content.kinetics.lathe;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;

public class TurningRecipe extends ProcessingRecipe {
    public TurningRecipe(ProcessingRecipeParams params) {
        super(params);
    }
}
