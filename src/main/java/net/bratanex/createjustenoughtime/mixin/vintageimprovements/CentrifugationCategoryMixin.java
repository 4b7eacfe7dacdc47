/*
 * Merges a getTooltip into Vintage Improvements' CentrifugationCategory so that hovering one
 * rectangle adds timing lines. The recipe's processing duration, with zero swapped for a fixed
 * value, goes through RecipeCalculator.getCentrifugationTime for the estimate. RecipeTooltip shows
 * that estimate alongside the raw duration.
 */
package net.bratanex.createjustenoughtime.mixin.vintageimprovements;

import com.negodya1.vintageimprovements.compat.jei.category.CentrifugationCategory;
import com.negodya1.vintageimprovements.content.kinetics.centrifuge.CentrifugationRecipe;
import com.simibubi.create.compat.jei.category.CreateRecipeCategory;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;

import net.bratanex.createjustenoughtime.util.RecipeCalculator;
import net.bratanex.createjustenoughtime.util.RecipeTooltip;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;

@ParametersAreNonnullByDefault
@Mixin(value = CentrifugationCategory.class, remap = false)
public abstract class CentrifugationCategoryMixin extends CreateRecipeCategory<CentrifugationRecipe> {

    public CentrifugationCategoryMixin(final Info<CentrifugationRecipe> info) {
        super(info);
    }

    @Override
    public void getTooltip(ITooltipBuilder tooltip, RecipeHolder<CentrifugationRecipe> recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // Strict bounds: with whole-pixel coordinates the lines appear only for x 24 to 104 and y
        // 48 to 96.
        if (mouseX > 23 && mouseX < 105 && mouseY > 47 && mouseY < 97) {
            int raw = recipe.value().getProcessingDuration();
            // A duration of zero becomes 100 before use, so both the estimate and the raw value
            // shown come from 100; any other value, negatives included, passes through unchanged.
            if (raw == 0) raw = 100;

            new RecipeTooltip(RecipeCalculator.getCentrifugationTime(raw))
                    .withRPM()
                    .withRawTime(raw)
                    .withDelay(1)
                    .addAll(tooltip);
        }
    }

}
