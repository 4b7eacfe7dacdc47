/*
 * Replaces the tooltip of Create's crushing category. Inside one hover rectangle, it computes a
 * per-item estimate from the recipe's processing duration and bulk size, and formats it with the
 * bulk size through a translation key. It also adds a crushing-wheel detail line whose figure
 * comes from fixed inputs.
 */
package net.bratanex.createjustenoughtime.mixin.create;

import com.simibubi.create.compat.jei.category.CreateRecipeCategory;
import com.simibubi.create.compat.jei.category.CrushingCategory;
import com.simibubi.create.content.kinetics.crusher.AbstractCrushingRecipe;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;

import net.bratanex.createjustenoughtime.util.RecipeCalculator;
import net.bratanex.createjustenoughtime.util.RecipeTooltip;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = CrushingCategory.class, remap = false)
public abstract class CrushingCategoryMixin extends CreateRecipeCategory<AbstractCrushingRecipe> {
    public CrushingCategoryMixin(Info<AbstractCrushingRecipe> info) {
        super(info);
    }

    @Override
    @ParametersAreNonnullByDefault
    public void getTooltip(ITooltipBuilder tooltip, RecipeHolder<AbstractCrushingRecipe> recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // Strict bounds; the pointer must be inside the rectangle, not on its edge.
        if (mouseX > 44 && mouseX < 132 && mouseY > 24 && mouseY < 71) {
            int raw = recipe.value().getProcessingDuration();
            int bulkSize = RecipeCalculator.findBulkSize(recipe.value());
            int estimated = RecipeCalculator.getCrushingTime(raw, bulkSize);
            // Fixed inputs of 100 ticks and 64 items, so this detail number is the same for every
            // crushing recipe.
            int destroyTime = RecipeCalculator.getCrushingTime(100, 64);
            // getString flattens the translated unit text, because this RecipeTooltip constructor
            // takes the main figure as a string.
            new RecipeTooltip(Component.translatable("jet.unit.tick_per_item", estimated, bulkSize).getString())
                    .withRPM()
                    .withRawTime(raw)
                    .withDelay(1)
                    .withDetailed(Component.translatable("jet.detail.crushing_wheel", destroyTime))
                    .addAll(tooltip);
        }
    }
}
