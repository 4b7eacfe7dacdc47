/*
 * Merges a getTooltip into Vintage Improvements' LeavesVibratingCategory so that hovering one
 * rectangle adds timing lines. The raw duration is the constant 100 for every recipe.
 * RecipeCalculator.getVibratingTime turns it into the estimate, and RecipeTooltip shows the
 * estimate alongside the raw 100.
 */
package net.bratanex.createjustenoughtime.mixin.vintageimprovements;

import com.negodya1.vintageimprovements.compat.jei.category.LeavesVibratingCategory;
import com.negodya1.vintageimprovements.content.kinetics.vibration.LeavesVibratingRecipe;
import com.simibubi.create.compat.jei.category.CreateRecipeCategory;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;

import net.bratanex.createjustenoughtime.util.RecipeCalculator;
import net.bratanex.createjustenoughtime.util.RecipeTooltip;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;

@ParametersAreNonnullByDefault
@Mixin(value = LeavesVibratingCategory.class, remap = false)
public abstract class LeavesVibratingCategoryMixin extends CreateRecipeCategory<LeavesVibratingRecipe> {

    public LeavesVibratingCategoryMixin(final Info<LeavesVibratingRecipe> info) {
        super(info);
    }

    @Override
    public void getTooltip(ITooltipBuilder tooltip, RecipeHolder<LeavesVibratingRecipe> recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // Strict bounds: with whole-pixel coordinates the lines appear only for x 40 to 72 and y
        // 20 to 56.
        if (mouseX > 39 && mouseX < 73 && mouseY > 19 && mouseY < 57 ) {
            // Constant rather than the recipe's duration, so every vibrating recipe shows the same
            // estimate and raw time.
            final int raw = 100;
            new RecipeTooltip(RecipeCalculator.getVibratingTime(raw))
                    .withRPM()
                    .withDelay(1)
                    .withRawTime(raw)
                    .addAll(tooltip);
        }
    }

}
