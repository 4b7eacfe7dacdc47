// Stand-in for Create's JEI category BlockCuttingCategory: its name, as a mixin target, and the
// recipe it shows.
package com.simibubi.create.compat.jei.category;

import java.util.List;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;

public class BlockCuttingCategory {
    public static class CondensedBlockCuttingRecipe implements Recipe<Object> {
        private final Ingredient ingredient;

        public CondensedBlockCuttingRecipe(Ingredient ingredient) {
            this.ingredient = ingredient;
        }

        @Override
        public List<Ingredient> getIngredients() {
            return List.of(ingredient);
        }
    }
}
