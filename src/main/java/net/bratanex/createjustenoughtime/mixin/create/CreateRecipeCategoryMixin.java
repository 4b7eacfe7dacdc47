/*
 * Takes over Create's chance-tooltip factory at its head when the precise-chance option is on,
 * returning a callback that prints the chance to four decimals; otherwise Create's method runs
 * untouched.
 */
package net.bratanex.createjustenoughtime.mixin.create;

import com.simibubi.create.compat.jei.category.CreateRecipeCategory;
import com.simibubi.create.content.processing.recipe.ProcessingOutput;

import java.util.Locale;

import mezz.jei.api.gui.ingredient.IRecipeSlotRichTooltipCallback;

import net.bratanex.createjustenoughtime.AllConfig;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = CreateRecipeCategory.class, remap = false)
public abstract class CreateRecipeCategoryMixin {
    /**
     * cancellable is needed because setReturnValue cancels the original method, so Create's own
     * callback is never built.
     */
    @Inject(method = "addStochasticTooltip", at = @At("HEAD"), cancellable = true)
    private static void jet$addPreciseChance(ProcessingOutput output, CallbackInfoReturnable<IRecipeSlotRichTooltipCallback> cir) {
        // With the option off, Create's own chance line ("<1" or the whole percent) stays.
        if (!AllConfig.display_precise_chance) {
            return;
        }
        // Create's key and colour, with the percentage to four decimal places: 0.125 gives 12.5000.
        cir.setReturnValue((view, tooltip) -> {
            // The chance is read each time the tooltip is shown, from the output the lambda
            // captured.
            float chance = output.getChance();
            // A chance of exactly 1 is a guaranteed output and gets no line. For example, 0.0005
            // prints 0.0500 but 1 prints nothing.
            if (chance != 1) {
                // Locale.ROOT keeps a decimal point whatever the game's locale.
                String percent = String.format(Locale.ROOT, "%.4f", chance * 100);
                tooltip.add(Component.translatable("create.recipe.processing.chance", percent).withStyle(ChatFormatting.GOLD));
            }
        });
    }
}
