/*
 * Adds a processing-time tooltip to the lathe turning recipe view: when the cursor is inside a
 * fixed rectangle of the layout, the recipe's duration is halved into an estimate and handed to
 * RecipeTooltip with the current max RPM, a one-tick cooldown and the raw duration.
 */
package net.bratanex.createjustenoughtime.mixin.vintageimprovements;

import com.negodya1.vintageimprovements.compat.jei.category.TurningCategory;
import com.negodya1.vintageimprovements.content.kinetics.lathe.TurningRecipe;
import com.simibubi.create.compat.jei.category.CreateRecipeCategory;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;

import net.bratanex.createjustenoughtime.util.RecipeTooltip;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = TurningCategory.class, remap = false)
public abstract class TurningCategoryMixin extends CreateRecipeCategory<TurningRecipe> {
    public TurningCategoryMixin(Info<TurningRecipe> info) {
        super(info);
    }

    @Override
    @ParametersAreNonnullByDefault
    public void getTooltip(ITooltipBuilder tooltip, RecipeHolder<TurningRecipe> recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // Bounds are exclusive, so a cursor exactly on x 54 or y 65 shows nothing.
        if (mouseX > 54 && mouseX < 97 && mouseY > 24 && mouseY < 65) {
            int time = recipe.value().getProcessingDuration();
            // A duration of zero or below falls back to 200; a 201-tick recipe would show
            // ceil(100.5) = 101.
            if (time <= 0) time = 200;
            new RecipeTooltip((int) Math.ceil(time / 2f)).withRPM().withDelay(1).withRawTime(time).addAll(tooltip);
        }
    }
}
