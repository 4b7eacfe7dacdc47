// Stand-in for Create's FillingRecipe: a processing recipe.
package com.simibubi.create.content.fluids.transfer;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;

public class FillingRecipe extends ProcessingRecipe {
    public FillingRecipe(ProcessingRecipeParams params) {
        super(params);
    }
}
