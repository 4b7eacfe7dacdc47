/*
 * Merges a getTooltip into Vintage Improvements' AutoCurvingCategory so that hovering one
 * rectangle adds timing lines. The recipes are plain CraftingRecipe instances and none of their
 * data is read. RecipeCalculator.getPressingTime takes no argument, so every recipe in this view
 * shows the same figure.
 */
package net.bratanex.createjustenoughtime.mixin.vintageimprovements;

import com.negodya1.vintageimprovements.compat.jei.category.AutoCurvingCategory;
import com.simibubi.create.compat.jei.category.CreateRecipeCategory;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;

import net.bratanex.createjustenoughtime.util.RecipeCalculator;
import net.bratanex.createjustenoughtime.util.RecipeTooltip;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;

@ParametersAreNonnullByDefault
@Mixin(value = AutoCurvingCategory.class, remap = false)
public abstract class AutoCurvingCategoryMixin extends CreateRecipeCategory<CraftingRecipe> {
    
        public AutoCurvingCategoryMixin(final Info<CraftingRecipe> info) {
        super(info);
    }
    
    @Override
    public void getTooltip(ITooltipBuilder tooltip, RecipeHolder<CraftingRecipe> recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // The lower bound of -1 lets row 0 count; with whole-pixel coordinates the area is x 71 to
        // 102 and y 0 to 47. CurvingCategoryMixin uses the same rectangle and figure.
        if (mouseX > 70 && mouseX < 103 && mouseY > -1 && mouseY < 48) {
            new RecipeTooltip(RecipeCalculator.getPressingTime())
                    .withRPM()
                    .withDelay(1)
                    .addAll(tooltip);
        }
    }

}
