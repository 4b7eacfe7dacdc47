/*
 * Merges a getTooltip into Vintage Improvements' GrinderSandpaperPolishingCategory so that
 * hovering one rectangle adds timing lines for Create's sandpaper polishing recipes. The raw
 * duration is a fixed 50, not read from the recipe. That value goes through
 * RecipeCalculator.getPolishingTime, while findBulkSize still reads the recipe to size the bulk
 * figure.
 */
package net.bratanex.createjustenoughtime.mixin.vintageimprovements;

import com.negodya1.vintageimprovements.compat.jei.category.GrinderSandpaperPolishingCategory;
import com.simibubi.create.compat.jei.category.CreateRecipeCategory;
import com.simibubi.create.content.equipment.sandPaper.SandPaperPolishingRecipe;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;

import net.bratanex.createjustenoughtime.util.RecipeCalculator;
import net.bratanex.createjustenoughtime.util.RecipeTooltip;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;

@ParametersAreNonnullByDefault
@Mixin(value = GrinderSandpaperPolishingCategory.class, remap = false)
public abstract class GrinderSandpaperPolishingCategoryMixin extends CreateRecipeCategory<SandPaperPolishingRecipe> {

    public GrinderSandpaperPolishingCategoryMixin(final Info<SandPaperPolishingRecipe> info) {
        super(info);
    }

    @Override
    public void getTooltip(ITooltipBuilder tooltip, RecipeHolder<SandPaperPolishingRecipe> recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // Strict bounds: with whole-pixel coordinates the lines appear only for x 64 to 96 and y
        // 34 to 63, the same rectangle as the grinder polishing view.
        if (mouseX > 63 && mouseX < 97 && mouseY > 33 && mouseY < 64) {
            // Fixed at 50 whatever the recipe says; only the bulk size below depends on the
            // recipe.
            final int raw = 50;
            final int estimated = RecipeCalculator.getPolishingTime(raw);
            final int bulkSize = RecipeCalculator.findBulkSize(recipe.value());
            // With the raw time fixed at 50, bulk 16 gives ceil(3.2) = 4 and a raw bulk time of
            // 200; bulk 5 gives exactly 1 and leaves 50.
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
