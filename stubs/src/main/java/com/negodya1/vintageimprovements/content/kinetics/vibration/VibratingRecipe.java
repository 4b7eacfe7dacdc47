// Stand-in for Vintage Improvements's VibratingRecipe: a processing recipe.
package com.negodya1.vintageimprovements.content.kinetics.vibration;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;

public class VibratingRecipe extends ProcessingRecipe {
    public VibratingRecipe(ProcessingRecipeParams params) {
        super(params);
    }
}
