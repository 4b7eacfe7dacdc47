/*
 * Replaces the tooltip of Create's block-cutting recipe category. When the pointer is inside one
 * fixed rectangle, it adds timing lines built from a fixed raw time of 50 ticks rather than
 * anything read from the recipe. The only recipe-dependent part is the bulk size, which scales the
 * second, bulk estimate.
 */
package net.bratanex.createjustenoughtime.mixin.create;

import com.simibubi.create.compat.jei.category.BlockCuttingCategory;
import com.simibubi.create.compat.jei.category.CreateRecipeCategory;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;

import net.bratanex.createjustenoughtime.util.RecipeCalculator;
import net.bratanex.createjustenoughtime.util.RecipeTooltip;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = BlockCuttingCategory.class, remap = false)
public abstract class BlockCuttingCategoryMixin extends CreateRecipeCategory<BlockCuttingCategory.CondensedBlockCuttingRecipe> {
    /**
     * Present only because the superclass has no no-argument constructor.
     */
    public BlockCuttingCategoryMixin(Info<BlockCuttingCategory.CondensedBlockCuttingRecipe> info) {
        super(info);
    }

    @Override
    @ParametersAreNonnullByDefault
    public void getTooltip(ITooltipBuilder tooltip, RecipeHolder<BlockCuttingCategory.CondensedBlockCuttingRecipe> recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // Bounds are strict on all four sides, so a pointer exactly on an edge gets no timing
        // lines.
        if (mouseX > 25 && mouseX < 58 && mouseY > 26 && mouseY < 60) {
            int raw = 50;
            int estimated = RecipeCalculator.getSawingTime(raw);
            int bulkSize = RecipeCalculator.findBulkSize(recipe.value());
            // Raw time grows by 50 for each started group of five items; bulkSize 12 gives
            // ceil(2.4) = 3, so rawBulk = 150. The float divisor keeps the fraction so ceil can
            // round up.
            int rawBulk = raw * (int) Math.ceil(bulkSize / 5f);
            int estimatedBulk = RecipeCalculator.getSawingTime(rawBulk);
            new RecipeTooltip(estimated)
                    .withRPM()
                    .withRawTime(raw)
                    .withDelay(1)
                    .withDetailed(Component.translatable("jet.detail.saw", estimatedBulk, bulkSize))
                    .addAll(tooltip);
        }
    }
}
