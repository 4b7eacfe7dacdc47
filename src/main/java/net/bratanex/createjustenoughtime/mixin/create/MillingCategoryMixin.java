/*
 * Replaces the tooltip of Create's milling category. Inside one hover rectangle, it turns the
 * recipe's processing duration into an estimate via RecipeCalculator.getMillingTime, with RPM,
 * raw-time and delay lines added.
 */
package net.bratanex.createjustenoughtime.mixin.create;

import com.simibubi.create.compat.jei.category.CreateRecipeCategory;
import com.simibubi.create.compat.jei.category.MillingCategory;
import com.simibubi.create.content.kinetics.crusher.AbstractCrushingRecipe;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;

import net.bratanex.createjustenoughtime.util.RecipeCalculator;
import net.bratanex.createjustenoughtime.util.RecipeTooltip;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = MillingCategory.class, remap = false)
public abstract class MillingCategoryMixin extends CreateRecipeCategory<AbstractCrushingRecipe> {
    public MillingCategoryMixin(Info<AbstractCrushingRecipe> info) {
        super(info);
    }

    @Override
    @ParametersAreNonnullByDefault
    public void getTooltip(ITooltipBuilder tooltip, RecipeHolder<AbstractCrushingRecipe> recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // Strict bounds on all four sides.
        if (mouseX > 42 && mouseX < 71 && mouseY > 18 && mouseY < 50) {
            int raw = recipe.value().getProcessingDuration();
            // Some recipes leave the duration at 0; fall back to a default of 100.
            if (raw == 0) {
                raw = 100;
            }
            // Both the estimate and the raw-time line use the value after the fallback, so a
            // zero-duration recipe shows 100 as its raw time.
            new RecipeTooltip(RecipeCalculator.getMillingTime(raw))
                    .withRPM()
                    .withRawTime(raw)
                    .withDelay(1)
                    .addAll(tooltip);
        }
    }
}
