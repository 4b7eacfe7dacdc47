/*
 * Replaces the tooltip of Create's pressing category with the constant time from
 * RecipeCalculator.getPressingTime, plus RPM, delay and press detail lines. Nothing is read from
 * the recipe, so all pressing recipes show the same figure.
 */
package net.bratanex.createjustenoughtime.mixin.create;

import com.simibubi.create.compat.jei.category.CreateRecipeCategory;
import com.simibubi.create.compat.jei.category.PressingCategory;
import com.simibubi.create.content.kinetics.press.PressingRecipe;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;

import net.bratanex.createjustenoughtime.util.RecipeCalculator;
import net.bratanex.createjustenoughtime.util.RecipeTooltip;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = PressingCategory.class, remap = false)
public abstract class PressingCategoryMixin extends CreateRecipeCategory<PressingRecipe> {
    public PressingCategoryMixin(Info<PressingRecipe> info) {
        super(info);
    }

    @Override
    @ParametersAreNonnullByDefault
    public void getTooltip(ITooltipBuilder tooltip, RecipeHolder<PressingRecipe> recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // The lower bound of -1 lets the top row, y = 0, count as inside.
        if (mouseX > 70 && mouseX < 103 && mouseY > -1 && mouseY < 48) {
            new RecipeTooltip(RecipeCalculator.getPressingTime())
                    .withRPM()
                    .withDelay(1)
                    .withDetailed(Component.translatable("jet.detail.press"))
                    .addAll(tooltip);
        }
    }
}
