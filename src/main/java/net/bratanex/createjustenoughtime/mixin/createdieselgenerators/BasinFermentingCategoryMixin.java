package net.bratanex.createjustenoughtime.mixin.createdieselgenerators;

import com.jesz.createdieselgenerators.compat.jei.BasinFermentingCategory;
import com.simibubi.create.compat.jei.category.CreateRecipeCategory;
import com.simibubi.create.content.processing.basin.BasinRecipe;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;

import net.bratanex.createjustenoughtime.util.RecipeTooltip;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Adds a time tooltip to the basin fermenting recipe view.
 */
@ParametersAreNonnullByDefault
@Mixin(value = BasinFermentingCategory.class, remap = false)
public abstract class BasinFermentingCategoryMixin extends CreateRecipeCategory<BasinRecipe> {

    public BasinFermentingCategoryMixin(final Info<BasinRecipe> info) {
        super(info);
    }

    @Override
    public void getTooltip(ITooltipBuilder tooltip, RecipeHolder<BasinRecipe> recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // Exclusive bounds: x from 91 to 120 and y from 40 to 74.
        if (mouseX > 90 && mouseX < 121 && mouseY > 39 && mouseY < 75) {
            final int raw = recipe.value().getProcessingDuration();

            // The recipe duration is shown as is, with no RPM scaling, as for melting.
            new RecipeTooltip(raw)
                    .withDelay(1)
                    .addAll(tooltip);
        }
    }

}
