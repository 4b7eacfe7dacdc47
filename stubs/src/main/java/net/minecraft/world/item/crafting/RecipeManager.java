// Stand-in for Minecraft's RecipeManager: the recipes the server sent.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RecipeManager {
    private final List<RecipeHolder<?>> recipes = new ArrayList<>();

    public void replaceRecipes(Iterable<RecipeHolder<?>> recipes) {
        this.recipes.clear();
        recipes.forEach(this.recipes::add);
    }

    /**
     * Returns the live mutable list; Minecraft's is immutable.
     */
    public Collection<RecipeHolder<?>> getRecipes() {
        return recipes;
    }
}
