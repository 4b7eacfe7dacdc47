// Stand-in for Create's CreateRecipeCategory: the base of its JEI categories, and the chance line it
// gives an output slot: nothing for a sure output, else "<1" below 1 % and the whole percent above.
package com.simibubi.create.compat.jei.category;

import mezz.jei.api.gui.ingredient.IRecipeSlotRichTooltipCallback;
import mezz.jei.api.recipe.category.IRecipeCategory;

import com.simibubi.create.content.processing.recipe.ProcessingOutput;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;

public abstract class CreateRecipeCategory<T extends Recipe<?>> implements IRecipeCategory<RecipeHolder<T>> {
    public CreateRecipeCategory(Info<T> info) {
    }

    public static IRecipeSlotRichTooltipCallback addStochasticTooltip(ProcessingOutput output) {
        return (view, tooltip) -> {
            float chance = output.getChance();
            if (chance != 1) {
                Object percent = chance < 0.01 ? "<1" : (int) (chance * 100);
                tooltip.add(Component.translatable("create.recipe.processing.chance", percent).withStyle(ChatFormatting.GOLD));
            }
        };
    }

    public static class Info<T extends Recipe<?>> {
    }
}
