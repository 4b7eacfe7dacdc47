// Stand-in for Minecraft's RecipeHolder: the recipe it holds.
package net.minecraft.world.item.crafting;

public record RecipeHolder<T extends Recipe<?>>(T value) {
}
