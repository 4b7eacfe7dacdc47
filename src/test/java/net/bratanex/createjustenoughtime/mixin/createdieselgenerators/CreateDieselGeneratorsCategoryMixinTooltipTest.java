/*
 * Checks the fermenting and distillation category mixins. Each one, hovered with Shift inside its
 * box, shows its recipe's duration unchanged as the estimate, followed by a 1-tick cooldown.
 */
package net.bratanex.createjustenoughtime.mixin.createdieselgenerators;

import com.jesz.createdieselgenerators.recipes.DistillationRecipe;
import com.simibubi.create.content.processing.basin.BasinRecipe;

import java.util.List;

import net.bratanex.createjustenoughtime.Hover;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.junit.jupiter.api.Test;

import static net.bratanex.createjustenoughtime.Hover.COOLDOWN_DESC;
import static net.bratanex.createjustenoughtime.Hover.TIME_DESC;
import static org.junit.jupiter.api.Assertions.assertEquals;

class CreateDieselGeneratorsCategoryMixinTooltipTest {
    @Test
    void basinFermentingShowsTheRecipeDurationUnscaledWithCooldown() {
        BasinRecipe recipe = new BasinRecipe(Hover.params(300, 64));
        List<String> lines = Hover.hover(new BasinFermentingCategoryMixin(null) {}, new RecipeHolder<>(recipe), 105, 55, true);
        // The 300 ticks carry no RPM note or raw-duration pair, unlike Create's mixing, which
        // scales the same BasinRecipe shape.
        assertEquals(List.of("Estimated time: 300 ticks", TIME_DESC, "Cooldown: 1 ticks", COOLDOWN_DESC), lines);
    }

    @Test
    void distillationShowsTheRecipeDurationUnscaledWithCooldown() {
        DistillationRecipe recipe = new DistillationRecipe(Hover.params(100, 64));
        // Distillation's box is hovered at 55, 50 rather than at the 105, 55 used for fermenting,
        // and its 100 ticks are again listed unscaled.
        List<String> lines = Hover.hover(new DistillationCategoryMixin(null) {}, new RecipeHolder<>(recipe), 55, 50, true);
        assertEquals(List.of("Estimated time: 100 ticks", TIME_DESC, "Cooldown: 1 ticks", COOLDOWN_DESC), lines);
    }
}
