/*
 * Adds a timing tooltip to JEI's saw recipe view by merging this getTooltip into SawingCategory
 * through Mixin. When the pointer is over one fixed rectangle, the recipe's processing duration
 * goes through RecipeCalculator.getSawingTime for a single-item estimate. A second figure is built
 * for a stack of findBulkSize items. A RecipeTooltip builder collects both and writes its lines
 * into JEI's tooltip.
 */
package net.bratanex.createjustenoughtime.mixin.create;

import com.simibubi.create.compat.jei.category.CreateRecipeCategory;
import com.simibubi.create.compat.jei.category.SawingCategory;
import com.simibubi.create.content.kinetics.saw.CuttingRecipe;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;

import net.bratanex.createjustenoughtime.util.RecipeCalculator;
import net.bratanex.createjustenoughtime.util.RecipeTooltip;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;

@ParametersAreNonnullByDefault
@Mixin(value = SawingCategory.class, remap = false)
public abstract class SawingCategoryMixin extends CreateRecipeCategory<CuttingRecipe> {

    public SawingCategoryMixin(final CreateRecipeCategory.Info<CuttingRecipe> info) {
        super(info);
    }

    /**
     * Replaces the inherited getTooltip on the target class; outside the rectangle it adds
     * nothing, so the tooltip stays as JEI built it.
     */
    @Override
    public void getTooltip(ITooltipBuilder tooltip, RecipeHolder<CuttingRecipe> recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // Bounds are strict, so with whole-pixel coordinates only x 64 to 96 and y 32 to 64 add
        // the lines.
        if (mouseX > 63 && mouseX < 97 && mouseY > 31 && mouseY < 65) {
            final int raw = recipe.value().getProcessingDuration();
            final int estimated = RecipeCalculator.getSawingTime(raw);
            final int bulkSize = RecipeCalculator.findBulkSize(recipe.value());
            // Scales the raw time by the number of groups of five in the bulk size, rounded up: a
            // bulk size of 12 gives ceil(2.4) = 3, so a raw 100 becomes 300, while a bulk size of
            // 0 gives 0.
            final int rawBulk = raw * (int) Math.ceil(bulkSize / 5f);
            // The bulk estimate runs the scaled raw time through the same calculator, not the
            // single estimate times a count.
            final int estimatedBulk = RecipeCalculator.getSawingTime(rawBulk);

            new RecipeTooltip(estimated)
                    .withRPM()
                    .withRawTime(raw)
                    .withDelay(1)
                    .withDetailed(Component.translatable("jet.detail.saw", estimatedBulk, bulkSize))
                    .addAll(tooltip);
        }
    }

}
