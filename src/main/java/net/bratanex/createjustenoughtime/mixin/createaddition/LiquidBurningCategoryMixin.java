package net.bratanex.createjustenoughtime.mixin.createaddition;

import com.mrh0.createaddition.compat.jei.CARecipeCategory;
import com.mrh0.createaddition.compat.jei.LiquidBurningCategory;
import com.mrh0.createaddition.recipe.liquid_burning.LiquidBurningRecipe;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;

import net.bratanex.createjustenoughtime.util.RecipeTooltip;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Adds a burn-time tooltip to the liquid burning recipe view.
 */
@ParametersAreNonnullByDefault
@Mixin(value = LiquidBurningCategory.class, remap = false)
public abstract class LiquidBurningCategoryMixin extends CARecipeCategory<LiquidBurningRecipe> {

    public LiquidBurningCategoryMixin(final Info<LiquidBurningRecipe> info) {
        super(info);
    }

    @Override
    public void getTooltip(ITooltipBuilder tooltip, RecipeHolder<LiquidBurningRecipe> recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // Exclusive bounds around the blaze burner: x from 60 to 100 and y from 20 to 60.
        if (mouseX > 59 && mouseX < 101 && mouseY > 19 && mouseY < 61) {
            // A burner takes no speed, so the recipe's burn time is shown as is.
            new RecipeTooltip(recipe.value().getBurnTime())
                    .addAll(tooltip);
        }
    }

}
