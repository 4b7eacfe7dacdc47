/*
 * Adds a timing tooltip to vibrating recipes when the cursor is over a fixed rectangle: the
 * recipe's duration goes through the milling-based vibrating formula at the configured max speed,
 * and the result is shown alongside the max RPM, a one-tick cooldown and the raw duration.
 */
package net.bratanex.createjustenoughtime.mixin.vintageimprovements;

import com.negodya1.vintageimprovements.compat.jei.category.VibratingCategory;
import com.negodya1.vintageimprovements.content.kinetics.vibration.VibratingRecipe;
import com.simibubi.create.compat.jei.category.CreateRecipeCategory;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;

import net.bratanex.createjustenoughtime.util.RecipeCalculator;
import net.bratanex.createjustenoughtime.util.RecipeTooltip;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = VibratingCategory.class, remap = false)
public abstract class VibratingCategoryMixin extends CreateRecipeCategory<VibratingRecipe> {
    public VibratingCategoryMixin(Info<VibratingRecipe> info) {
        super(info);
    }

    @Override
    @ParametersAreNonnullByDefault
    public void getTooltip(ITooltipBuilder tooltip, RecipeHolder<VibratingRecipe> recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // Exclusive bounds, matching the unpacking view's rectangle.
        if (mouseX > 39 && mouseX < 73 && mouseY > 19 && mouseY < 57) {
            int time = recipe.value().getProcessingDuration();
            // Only a duration of exactly zero is replaced with 100; any other value, negative
            // included, is used as given.
            if (time == 0) time = 100;
            new RecipeTooltip(RecipeCalculator.getVibratingTime(time)).withRPM().withDelay(1).withRawTime(time).addAll(tooltip);
        }
    }
}
