/*
 * Merges a getTooltip into JEI's SpoutCategory through Mixin so that hovering one rectangle adds
 * timing lines built by RecipeTooltip. The figure is the constant 20 for every filling recipe;
 * nothing in the recipe is read.
 */
package net.bratanex.createjustenoughtime.mixin.create;

import com.simibubi.create.compat.jei.category.CreateRecipeCategory;
import com.simibubi.create.compat.jei.category.SpoutCategory;
import com.simibubi.create.content.fluids.transfer.FillingRecipe;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;

import net.bratanex.createjustenoughtime.util.RecipeTooltip;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;

@ParametersAreNonnullByDefault
@Mixin(value = SpoutCategory.class, remap = false)
public abstract class SpoutCategoryMixin extends CreateRecipeCategory<FillingRecipe> {

    public SpoutCategoryMixin(final Info<FillingRecipe> info) {
        super(info);
    }

    @Override
    public void getTooltip(ITooltipBuilder tooltip, RecipeHolder<FillingRecipe> recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // Strict bounds: with whole-pixel coordinates the lines appear only for x 77 to 99 and y 2
        // to 63.
        if (mouseX > 76 && mouseX < 100 && mouseY > 1 && mouseY < 64) {
            // No withRPM or withRawTime call here, only the fixed 20 and a delay of 1.
            new RecipeTooltip(20).withDelay(1).addAll(tooltip);
        }
    }

}
