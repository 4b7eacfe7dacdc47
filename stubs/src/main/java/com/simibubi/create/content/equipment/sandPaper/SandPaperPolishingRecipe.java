// Stand-in for Create's SandPaperPolishingRecipe: a processing recipe.
package com.simibubi.create.content.equipment.sandPaper;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;

public class SandPaperPolishingRecipe extends ProcessingRecipe {
    public SandPaperPolishingRecipe(ProcessingRecipeParams params) {
        super(params);
    }
}
