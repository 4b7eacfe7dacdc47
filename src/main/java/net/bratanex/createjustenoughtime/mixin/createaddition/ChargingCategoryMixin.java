/*
 * Merges a getTooltip into Create Addition's ChargingCategory so that hovering one rectangle adds
 * a charging time to the JEI tooltip. The time is the recipe's total energy divided by the charge
 * rate in effect, rounded up. The detailed line repeats both the total and the rate.
 */
package net.bratanex.createjustenoughtime.mixin.createaddition;

import com.mrh0.createaddition.compat.jei.CARecipeCategory;
import com.mrh0.createaddition.compat.jei.ChargingCategory;
import com.mrh0.createaddition.config.CommonConfig;
import com.mrh0.createaddition.recipe.charging.ChargingRecipe;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;

import net.bratanex.createjustenoughtime.util.RecipeTooltip;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;

@ParametersAreNonnullByDefault
@Mixin(value = ChargingCategory.class, remap = false)
public abstract class ChargingCategoryMixin extends CARecipeCategory<ChargingRecipe> {

    public ChargingCategoryMixin(final Info<ChargingRecipe> info) {
        super(info);
    }

    @Override
    public void getTooltip(ITooltipBuilder tooltip, RecipeHolder<ChargingRecipe> recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // Strict bounds: with whole-pixel coordinates the lines appear only for x 85 to 125 and y
        // 8 to 44.
        if (mouseX > 84 && mouseX < 126 && mouseY > 7 && mouseY < 45) {
            final int total = recipe.value().getEnergy();
            // The recipe's own maximum and the configured charge rate both cap the rate, so
            // whichever is lower governs.
            final int rate = Math.min(recipe.value().getMaxChargeRate(), CommonConfig.TESLA_COIL_RECIPE_CHARGE_RATE.get());
            // Rounds up so a partial step counts as a whole one: 1000 energy at rate 300 gives
            // ceil(3.33) = 4. With positive energy, a rate of zero makes the float quotient
            // infinite, which the int cast turns into Integer.MAX_VALUE.
            new RecipeTooltip((int) Math.ceil((float) total / rate))
                    .withDelay(2)
                    .withDetailed(Component.translatable("jet.detail.tesla_coil", total, rate))
                    .addAll(tooltip);
        }
    }

}
