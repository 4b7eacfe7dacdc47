// Stand-in for Create's BasinCategory: the base of the basin categories.
package com.simibubi.create.compat.jei.category;

import com.simibubi.create.content.processing.basin.BasinRecipe;

public class BasinCategory extends CreateRecipeCategory<BasinRecipe> {
    public BasinCategory(Info<BasinRecipe> info, boolean needsHeating) {
        super(info);
    }
}
