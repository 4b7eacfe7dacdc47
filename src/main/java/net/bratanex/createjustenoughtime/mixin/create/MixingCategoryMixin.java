/*
 * Replaces the tooltip of Create's mixing category, which is a basin category. Inside one hover
 * rectangle, it turns the recipe's processing duration into an estimate with
 * RecipeCalculator.getMixingTime. It adds RPM, raw-time and delay lines plus a mixer detail line.
 */
package net.bratanex.createjustenoughtime.mixin.create;

import com.simibubi.create.compat.jei.category.BasinCategory;
import com.simibubi.create.compat.jei.category.CreateRecipeCategory;
import com.simibubi.create.compat.jei.category.MixingCategory;
import com.simibubi.create.content.processing.basin.BasinRecipe;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;

import net.bratanex.createjustenoughtime.util.RecipeCalculator;
import net.bratanex.createjustenoughtime.util.RecipeTooltip;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = MixingCategory.class, remap = false)
public abstract class MixingCategoryMixin extends BasinCategory {
    /**
     * Matches BasinCategory's constructor so the class compiles; the flag is only passed up.
     */
    public MixingCategoryMixin(Info<BasinRecipe> info, boolean needsHeating) {
        super(info, needsHeating);
    }

    @Override
    @ParametersAreNonnullByDefault
    public void getTooltip(ITooltipBuilder tooltip, RecipeHolder<BasinRecipe> recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // Strict bounds, spanning a tall area on the right of the recipe layout.
        if (mouseX > 90 && mouseX < 120 && mouseY > 9 && mouseY < 76) {
            int raw = recipe.value().getProcessingDuration();
            // Some recipes leave the duration at 0; fall back to a default of 100.
            if (raw == 0) {
                raw = 100;
            }
            // The raw-time line shows the adjusted duration, so 0 in the recipe appears as 100.
            new RecipeTooltip(RecipeCalculator.getMixingTime(raw))
                    .withRPM()
                    .withRawTime(raw)
                    .withDelay(1)
                    .withDetailed(Component.translatable("jet.detail.mixer"))
                    .addAll(tooltip);
        }
    }
}
