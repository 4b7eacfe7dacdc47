/*
 * Merges a getTooltip into Vintage Improvements' CoilingCategory so that hovering one rectangle
 * adds timing lines. It follows the same path as the saw tooltip but uses
 * RecipeCalculator.getCoilingTime. One estimate is built for a single item and a second for a bulk
 * stack whose size findBulkSize takes from the recipe, and RecipeTooltip writes both.
 */
package net.bratanex.createjustenoughtime.mixin.vintageimprovements;

import com.negodya1.vintageimprovements.compat.jei.category.CoilingCategory;
import com.negodya1.vintageimprovements.content.kinetics.coiling.CoilingRecipe;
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
@Mixin(value = CoilingCategory.class, remap = false)
public abstract class CoilingCategoryMixin extends CreateRecipeCategory<CoilingRecipe> {

    public CoilingCategoryMixin(final Info<CoilingRecipe> info) {
        super(info);
    }

    @Override
    public void getTooltip(ITooltipBuilder tooltip, RecipeHolder<CoilingRecipe> recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // Strict bounds: with whole-pixel coordinates the lines appear only for x 64 to 96 and y
        // 34 to 63.
        if (mouseX > 63 && mouseX < 97 && mouseY > 33 && mouseY < 64) {
            final int raw = recipe.value().getProcessingDuration();
            final int estimated = RecipeCalculator.getCoilingTime(raw);
            final int bulkSize = RecipeCalculator.findBulkSize(recipe.value());
            // Multiplies the raw time by the bulk size divided by five, rounded up: bulk 20 gives
            // 4, so a raw 50 becomes 200; bulk 1 gives 1, leaving the raw time as it is.
            final int rawBulk = raw * (int) Math.ceil(bulkSize / 5f);
            final int estimatedBulk = RecipeCalculator.getCoilingTime(rawBulk);

            new RecipeTooltip(estimated)
                    .withRPM()
                    .withRawTime(raw)
                    .withDelay(1)
                    .withDetailed(Component.translatable("jet.detail.saw", estimatedBulk, bulkSize))
                    .addAll(tooltip);
        }
    }

}
