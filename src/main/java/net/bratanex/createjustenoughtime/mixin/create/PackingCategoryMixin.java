/*
 * Replaces the tooltip of Create's packing category, a basin category. It shows the same constant
 * time used for pressing, from RecipeCalculator.getPressingTime, with only an RPM line added; no
 * recipe data is read.
 */
package net.bratanex.createjustenoughtime.mixin.create;

import com.simibubi.create.compat.jei.category.BasinCategory;
import com.simibubi.create.compat.jei.category.CreateRecipeCategory;
import com.simibubi.create.compat.jei.category.PackingCategory;
import com.simibubi.create.content.processing.basin.BasinRecipe;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;

import net.bratanex.createjustenoughtime.util.RecipeCalculator;
import net.bratanex.createjustenoughtime.util.RecipeTooltip;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = PackingCategory.class, remap = false)
public abstract class PackingCategoryMixin extends BasinCategory {
    public PackingCategoryMixin(Info<BasinRecipe> info, boolean needsHeating) {
        super(info, needsHeating);
    }

    @Override
    @ParametersAreNonnullByDefault
    public void getTooltip(ITooltipBuilder tooltip, RecipeHolder<BasinRecipe> recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // Strict bounds; nearly the same rectangle as the mixing category's.
        if (mouseX > 90 && mouseX < 121 && mouseY > 10 && mouseY < 76) {
            // No raw-time, delay or detail line, unlike PressingCategoryMixin, which uses the same
            // time source.
            new RecipeTooltip(RecipeCalculator.getPressingTime())
                    .withRPM()
                    .addAll(tooltip);
        }
    }
}
