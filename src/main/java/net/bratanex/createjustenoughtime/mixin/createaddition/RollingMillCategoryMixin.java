/*
 * Merges a getTooltip into Create Addition's RollingMillCategory so that hovering one rectangle
 * adds timing lines. The raw duration comes from the common config, not from the recipe, so every
 * rolling recipe shows the same figures. RecipeCalculator.getRollingMillTime turns that value into
 * the estimate, and RecipeTooltip also shows the raw value.
 */
package net.bratanex.createjustenoughtime.mixin.createaddition;

import com.mrh0.createaddition.compat.jei.CARecipeCategory;
import com.mrh0.createaddition.compat.jei.RollingMillCategory;
import com.mrh0.createaddition.config.CommonConfig;
import com.mrh0.createaddition.recipe.rolling.RollingRecipe;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;

import net.bratanex.createjustenoughtime.util.RecipeCalculator;
import net.bratanex.createjustenoughtime.util.RecipeTooltip;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;

@ParametersAreNonnullByDefault
@Mixin(value = RollingMillCategory.class, remap = false)
public abstract class RollingMillCategoryMixin extends CARecipeCategory<RollingRecipe> {

    public RollingMillCategoryMixin(final Info<RollingRecipe> info) {
        super(info);
    }

    @Override
    public void getTooltip(ITooltipBuilder tooltip, RecipeHolder<RollingRecipe> recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // Strict bounds: with whole-pixel coordinates the lines appear only for x 46 to 74 and y
        // 22 to 51.
        if (mouseX > 45 && mouseX < 75 && mouseY > 21 && mouseY < 52) {
            // Read from the config on every hover rather than cached in this class.
            final int raw = CommonConfig.ROLLING_MILL_PROCESSING_DURATION.get();
            new RecipeTooltip(RecipeCalculator.getRollingMillTime(raw))
                    .withRPM()
                    .withDelay(1)
                    .withRawTime(raw)
                    .addAll(tooltip);
        }
    }

}
