// Stand-in for Create Crafts & Additions' CARecipeCategory: the base of its JEI categories.
package com.mrh0.createaddition.compat.jei;

import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;

public abstract class CARecipeCategory<T extends Recipe<?>> implements IRecipeCategory<RecipeHolder<T>> {
    public CARecipeCategory(Info<T> info) {
    }

    public static class Info<T extends Recipe<?>> {
    }
}
