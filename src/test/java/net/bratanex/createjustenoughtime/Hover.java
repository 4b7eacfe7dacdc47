/*
 * Test helpers that set the shift state, ask a category for its tooltip at a point and return the
 * lines as plain strings. params builds the recipe inputs those categories read. The constants are
 * the line texts the tests compare against.
 */
package net.bratanex.createjustenoughtime;

import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;

import java.util.List;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Plays JEI and the player for the tests: hovers a category and reads its tooltip back as text.
 */
public final class Hover {
    public static final String TIME_DESC = "Time of one operation at top speed";
    public static final String COOLDOWN_DESC = "Wait before the next operation";
    public static final String RAW_DESC = "The recipe's duration, before speed";
    public static final String HOLD_SHIFT = "Hold Shift for details";

    /**
     * Shift is a static flag on Screen and stays set after the call, so each hover passes its own
     * value rather than inheriting the last one. The slots view passed is null, so only categories
     * that ignore it can be hovered.
     */
    public static <T> List<String> hover(IRecipeCategory<T> category, T recipe, double mouseX, double mouseY, boolean shift) {
        Screen.setShiftDown(shift);
        ITooltipBuilder tooltip = new ITooltipBuilder();
        category.getTooltip(tooltip, recipe, null, mouseX, mouseY);
        return text(tooltip);
    }

    public static List<String> text(ITooltipBuilder tooltip) {
        return tooltip.getLines().stream().map(Component::getString).toList();
    }

    /** A processing recipe of the given duration whose one ingredient stacks to stackSize. */
    public static ProcessingRecipeParams params(int duration, int stackSize) {
        Ingredient ingredient = Ingredient.of(new ItemStack(new Item("item.minecraft.stone", stackSize)));
        return new ProcessingRecipeParams(duration, List.of(ingredient), List.of(), List.of());
    }
}
