/*
 * Merges a getTooltip into Vintage Improvements' CurvingCategory so that hovering one rectangle
 * adds timing lines. Nothing is read from the CurvingRecipe. The time comes from
 * RecipeCalculator.getPressingTime, which takes no argument, so every curving recipe shows the
 * same figure as the auto-curving view.
 */
package net.bratanex.createjustenoughtime.mixin.vintageimprovements;

import com.negodya1.vintageimprovements.compat.jei.category.CurvingCategory;
import com.negodya1.vintageimprovements.content.kinetics.curving_press.CurvingRecipe;
import com.simibubi.create.compat.jei.category.CreateRecipeCategory;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;

import net.bratanex.createjustenoughtime.util.RecipeCalculator;
import net.bratanex.createjustenoughtime.util.RecipeTooltip;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;

@ParametersAreNonnullByDefault
@Mixin(value = CurvingCategory.class, remap = false)
public abstract class CurvingCategoryMixin extends CreateRecipeCategory<CurvingRecipe> {
    
        public CurvingCategoryMixin(final Info<CurvingRecipe> info) {
        super(info);
    }
    
    @Override
    public void getTooltip(ITooltipBuilder tooltip, RecipeHolder<CurvingRecipe> recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // The lower bound of -1 lets row 0 count; with whole-pixel coordinates the area is x 71 to
        // 102 and y 0 to 47, matching the auto-curving view.
        if (mouseX > 70 && mouseX < 103 && mouseY > -1 && mouseY < 48) {
            new RecipeTooltip(RecipeCalculator.getPressingTime())
                    .withRPM()
                    .withDelay(1)
                    .addAll(tooltip);
        }
    }

}
