/*
 * Merges a getTooltip into Create Big Cannons' MeltingCategory, a subclass of Create's
 * BasinCategory, so that hovering one rectangle adds a timing line. The recipe's processing
 * duration goes into RecipeTooltip unchanged. Unlike most categories here, there is no
 * RecipeCalculator step and no withRPM or withRawTime call.
 */
package net.bratanex.createjustenoughtime.mixin.createbigcannons;

import com.simibubi.create.compat.jei.category.BasinCategory;
import com.simibubi.create.content.processing.basin.BasinRecipe;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;

import net.bratanex.createjustenoughtime.util.RecipeTooltip;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;

import rbasamoyai.createbigcannons.compat.jei.MeltingCategory;

@ParametersAreNonnullByDefault
@Mixin(value = MeltingCategory.class, remap = false)
public abstract class MeltingCategoryMixin extends BasinCategory {

    /**
     * Takes the same two arguments as the BasinCategory constructor and passes both on unchanged.
     */
    public MeltingCategoryMixin(final Info<BasinRecipe> info, final boolean needsHeating) {
        super(info, needsHeating);
    }

    @Override
    public void getTooltip(ITooltipBuilder tooltip, RecipeHolder<BasinRecipe> recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // Strict bounds: with whole-pixel coordinates the lines appear only for x 91 to 120 and y
        // 40 to 74.
        if (mouseX > 90 && mouseX < 121 && mouseY > 39 && mouseY < 75) {
            final int raw = recipe.value().getProcessingDuration();

            new RecipeTooltip(raw)
                    .withDelay(1)
                    .addAll(tooltip);
        }
    }

}
