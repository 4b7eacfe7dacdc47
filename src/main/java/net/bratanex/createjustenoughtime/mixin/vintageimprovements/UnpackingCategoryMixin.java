/*
 * Shows a timing tooltip for unpacking recipes, which are plain crafting recipes carrying no
 * duration, so a fixed 100-tick raw time is run through the vibrating-time formula and shown with
 * max RPM, a one-tick cooldown and that raw time.
 */
package net.bratanex.createjustenoughtime.mixin.vintageimprovements;

import com.negodya1.vintageimprovements.compat.jei.category.UnpackingCategory;
import com.simibubi.create.compat.jei.category.CreateRecipeCategory;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;

import net.bratanex.createjustenoughtime.util.RecipeCalculator;
import net.bratanex.createjustenoughtime.util.RecipeTooltip;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = UnpackingCategory.class, remap = false)
public abstract class UnpackingCategoryMixin extends CreateRecipeCategory<CraftingRecipe> {
    public UnpackingCategoryMixin(Info<CraftingRecipe> info) {
        super(info);
    }

    @Override
    @ParametersAreNonnullByDefault
    public void getTooltip(ITooltipBuilder tooltip, RecipeHolder<CraftingRecipe> recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // Same exclusive hover rectangle as the vibrating view.
        if (mouseX > 39 && mouseX < 73 && mouseY > 19 && mouseY < 57) {
            int time = 100;
            // getVibratingTime reuses the milling formula: at a max speed of 256 the speed is 16,
            // giving ceil(100 / 16) = 7 ticks.
            new RecipeTooltip(RecipeCalculator.getVibratingTime(time)).withRPM().withDelay(1).withRawTime(time).addAll(tooltip);
        }
    }
}
