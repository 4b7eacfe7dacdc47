// Stand-in for Create's DeployerApplicationRecipe: a processing recipe.
package com.simibubi.create.content.kinetics.deployer;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;

public class DeployerApplicationRecipe extends ProcessingRecipe {
    public DeployerApplicationRecipe(ProcessingRecipeParams params) {
        super(params);
    }
}
