/*
 * Merges a getTooltip into Vintage Improvements' GrinderPolishingCategory so that hovering one
 * rectangle adds timing lines. The recipe's processing duration goes through
 * RecipeCalculator.getPolishingTime for a single-item estimate. A second estimate covers a bulk
 * stack sized by findBulkSize, and RecipeTooltip writes both together with the raw duration.
 */
package net.bratanex.createjustenoughtime.mixin.vintageimprovements;

import com.negodya1.vintageimprovements.compat.jei.category.GrinderPolishingCategory;
import com.negodya1.vintageimprovements.content.kinetics.grinder.PolishingRecipe;
import com.simibubi.create.compat.jei.category.CreateRecipeCategory;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;

import net.bratanex.createjustenoughtime.util.RecipeCalculator;
import net.bratanex.createjustenoughtime.util.RecipeTooltip;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;

@ParametersAreNonnullByDefault
@Mixin(value = GrinderPolishingCategory.class, remap = false)
public abstract class GrinderPolishingCategoryMixin extends CreateRecipeCategory<PolishingRecipe> {

    public GrinderPolishingCategoryMixin(final Info<PolishingRecipe> info) {
        super(info);
    }

    @Override
    public void getTooltip(ITooltipBuilder tooltip, RecipeHolder<PolishingRecipe> recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // Strict bounds: with whole-pixel coordinates the lines appear only for x 64 to 96 and y
        // 34 to 63.
        if (mouseX > 63 && mouseX < 97 && mouseY > 33 && mouseY < 64) {
            final int raw = recipe.value().getProcessingDuration();
            final int estimated = RecipeCalculator.getPolishingTime(raw);
            final int bulkSize = RecipeCalculator.findBulkSize(recipe.value());
            // The raw time is multiplied by ceil(bulkSize / 5): bulk 7 gives ceil(1.4) = 2, so a
            // raw 80 becomes 160 before it goes through the polishing calculator again.
            final int rawBulk = raw * (int) Math.ceil(bulkSize / 5f);
            final int estimatedBulk = RecipeCalculator.getPolishingTime(rawBulk);

            new RecipeTooltip(estimated)
                    .withRPM()
                    .withRawTime(raw)
                    .withDelay(1)
                    .withDetailed(Component.translatable("jet.detail.saw", estimatedBulk, bulkSize))
                    .addAll(tooltip);
        }
    }

}
