/*
 * Runs before Create's sequenced assembly tooltip. While the pointer is inside the question-mark
 * box and the option is on, it lists every possible result with its share of the pool and cancels
 * Create's tooltip. Anywhere else it returns, and Create's method runs as usual.
 */
package net.bratanex.createjustenoughtime.mixin.create;

import com.simibubi.create.compat.jei.category.SequencedAssemblyCategory;
import com.simibubi.create.content.processing.recipe.ProcessingOutput;
import com.simibubi.create.content.processing.sequenced.SequencedAssemblyRecipe;

import java.util.List;
import java.util.Locale;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;

import net.bratanex.createjustenoughtime.AllConfig;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = SequencedAssemblyCategory.class, remap = false)
public abstract class SequencedAssemblyCategoryMixin {
    /**
     * cancellable lets ci.cancel skip Create's body, so its own tooltip lines are not added as
     * well.
     */
    @Inject(method = "getTooltip", at = @At("HEAD"), cancellable = true)
    @ParametersAreNonnullByDefault
    private void jet$listAllResults(ITooltipBuilder tooltip, RecipeHolder<SequencedAssemblyRecipe> recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY, CallbackInfo ci) {
        // Exclusive bounds around Create's "?" box, x from 143 to 161 and y from 90 to 108.
        // Anywhere else, or with the option off, Create's own tooltip runs.
        if (AllConfig.display_all_assembly_results && mouseX > 142 && mouseX < 162 && mouseY > 89 && mouseY < 109) {
            List<ProcessingOutput> pool = recipe.value().resultPool;
            // The chances are weights, so each output's share is its weight over their sum.
            float total = 0;
            for (ProcessingOutput output : pool) {
                // For example, weights 0.8, 0.15 and 0.05 sum to 1.0 and show 80.00%, 15.00% and
                // 5.00%, while weights 2 and 1 sum to 3 and show 66.67% and 33.33%.
                total += output.getChance();
            }
            for (ProcessingOutput output : pool) {
                String percent = String.format(Locale.ROOT, "%.2f", output.getChance() / total * 100);
                tooltip.add(Component.translatable("jet.text.assembly_result", output.getStack().getHoverName(), percent));
            }
            // An empty pool adds no lines but still cancels, which leaves the box with no tooltip.
            ci.cancel();
        }
    }
}
