/*
 * Checks that the melting category mixin, hovered with Shift, shows the basin recipe's duration as
 * the estimate, followed by a 1-tick cooldown.
 */
package net.bratanex.createjustenoughtime.mixin.createbigcannons;

import com.simibubi.create.content.processing.basin.BasinRecipe;

import java.util.List;

import net.bratanex.createjustenoughtime.Hover;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.junit.jupiter.api.Test;

import static net.bratanex.createjustenoughtime.Hover.COOLDOWN_DESC;
import static net.bratanex.createjustenoughtime.Hover.TIME_DESC;
import static org.junit.jupiter.api.Assertions.assertEquals;

class MeltingCategoryMixinTooltipTest {
    @Test
    void meltingShowsTheRecipeDurationUnscaledWithCooldown() {
        BasinRecipe recipe = new BasinRecipe(Hover.params(180, 64));
        List<String> lines = Hover.hover(new MeltingCategoryMixin(null, false) {}, new RecipeHolder<>(recipe), 105, 55, true);
        // The 180 ticks appear exactly as given, with no RPM note and no raw-duration pair.
        assertEquals(List.of("Estimated time: 180 ticks", TIME_DESC, "Cooldown: 1 ticks", COOLDOWN_DESC), lines);
    }
}
