/*
 * Replaces the tooltip of Create's fan-processing category, which is generic over the recipe type,
 * so this class keeps the same type parameter. Inside one hover rectangle, it shows a fixed figure
 * of 150 ticks for 16 items plus a fan detail line. It reads nothing from the recipe and does not
 * call RecipeCalculator.
 */
package net.bratanex.createjustenoughtime.mixin.create;

import com.simibubi.create.compat.jei.category.CreateRecipeCategory;
import com.simibubi.create.compat.jei.category.ProcessingViaFanCategory;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;

import net.bratanex.createjustenoughtime.util.RecipeTooltip;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = ProcessingViaFanCategory.class, remap = false)
public abstract class ProcessingViaFanCategoryMixin<T extends Recipe<?>> extends CreateRecipeCategory<T> {

    public ProcessingViaFanCategoryMixin(Info<T> info) {
        super(info);
    }

    @Override
    @ParametersAreNonnullByDefault
    public void getTooltip(ITooltipBuilder tooltip, RecipeHolder<T> recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        if (mouseX > 55 && mouseX < 106 && mouseY > 8 && mouseY < 48) {
            // Both numbers are constants, so every fan recipe shows the same text; there is no
            // RPM, raw-time or delay line.
            int raw = 150;
            int bulkSize = 16;
            new RecipeTooltip(Component.translatable("jet.unit.tick_per_item", raw, bulkSize).getString())
                    .withDetailed(Component.translatable("jet.detail.fan"))
                    .addAll(tooltip);
        }
    }
}
