// Stand-in for Vintage Improvements's LeavesVibratingRecipe: a processing recipe.
package com.negodya1.vintageimprovements.content.kinetics.vibration;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;

public class LeavesVibratingRecipe extends ProcessingRecipe {
    public LeavesVibratingRecipe(ProcessingRecipeParams params) {
        super(params);
    }
}
