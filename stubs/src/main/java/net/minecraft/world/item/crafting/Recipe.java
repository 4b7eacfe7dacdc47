// Stand-in for Minecraft's Recipe: only its ingredients.
package net.minecraft.world.item.crafting;

import java.util.List;

public interface Recipe<T> {
    default List<Ingredient> getIngredients() {
        return List.of();
    }
}
