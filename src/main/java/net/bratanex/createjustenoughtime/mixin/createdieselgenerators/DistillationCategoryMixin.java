package net.bratanex.createjustenoughtime.mixin.createdieselgenerators;

import com.jesz.createdieselgenerators.compat.jei.DistillationCategory;
import com.jesz.createdieselgenerators.recipes.DistillationRecipe;
import com.simibubi.create.compat.jei.category.CreateRecipeCategory;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;

import net.bratanex.createjustenoughtime.util.RecipeTooltip;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Adds a time tooltip to the distillation recipe view.
 */
@ParametersAreNonnullByDefault
@Mixin(value = DistillationCategory.class, remap = false)
public abstract class DistillationCategoryMixin extends CreateRecipeCategory<DistillationRecipe> {

    public DistillationCategoryMixin(final Info<DistillationRecipe> info) {
        super(info);
    }

    @Override
    public void getTooltip(ITooltipBuilder tooltip, RecipeHolder<DistillationRecipe> recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // Exclusive bounds: x from 31 to 79 and y from 10 to 99.
        if (mouseX > 30 && mouseX < 80 && mouseY > 9 && mouseY < 100) {
            final int raw = recipe.value().getProcessingDuration();

            // The recipe duration is shown as is, with no RPM scaling, as for melting.
            new RecipeTooltip(raw)
                    .withDelay(1)
                    .addAll(tooltip);
        }
    }

}
