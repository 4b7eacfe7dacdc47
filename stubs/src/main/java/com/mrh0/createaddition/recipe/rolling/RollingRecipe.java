// Stand-in for Create Crafts & Additions' RollingRecipe: no member is read.
package com.mrh0.createaddition.recipe.rolling;

import net.minecraft.world.item.crafting.Recipe;

public class RollingRecipe implements Recipe<Object> {
}
