package net.bratanex.createjustenoughtime.mixin.vintageimprovements;

import com.negodya1.vintageimprovements.compat.jei.category.VacuumizingCategory;
import com.simibubi.create.compat.jei.category.BasinCategory;
import com.simibubi.create.content.processing.basin.BasinRecipe;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;

import net.bratanex.createjustenoughtime.util.RecipeCalculator;
import net.bratanex.createjustenoughtime.util.RecipeTooltip;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = VacuumizingCategory.class, remap = false)
public abstract class VacuumizingCategoryMixin extends BasinCategory {
    public VacuumizingCategoryMixin(Info<BasinRecipe> info, boolean needsHeating) {
        super(info, needsHeating);
    }

    @Override
    @ParametersAreNonnullByDefault
    public void getTooltip(ITooltipBuilder tooltip, RecipeHolder<BasinRecipe> recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // Exclusive hover bounds over the vacuum chamber and basin: x from 91 to 119, y from 10 to 75.
        if (mouseX > 90 && mouseX < 120 && mouseY > 9 && mouseY < 76) {
            int raw = recipe.value().getProcessingDuration();
            // Some recipes leave the duration at 0; fall back to a default of 100.
            if (raw == 0) {
                raw = 100;
            }
            // The vacuum chamber times its recipes as the mixer does.
            new RecipeTooltip(RecipeCalculator.getVacuumTime(raw))
                    .withRPM()
                    .withRawTime(raw)
                    .withDelay(1)
                    .addAll(tooltip);
        }
    }
}
