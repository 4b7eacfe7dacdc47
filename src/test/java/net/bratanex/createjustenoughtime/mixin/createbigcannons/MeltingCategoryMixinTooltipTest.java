package net.bratanex.createjustenoughtime.mixin.createbigcannons;

import com.simibubi.create.content.processing.basin.BasinRecipe;

import java.util.List;

import net.bratanex.createjustenoughtime.Hover;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MeltingCategoryMixinTooltipTest {

    @Test
    void meltingShowsTheRecipeDurationUnscaledWithCooldown() {
        BasinRecipe recipe = new BasinRecipe(Hover.params(180, 64));

        List<String> lines = Hover.hover(new MeltingCategoryMixin(null, false) {}, new RecipeHolder<>(recipe), 105, 55, true);

        assertEquals(List.of("Estimated time: 180 ticks", Hover.TIME_DESC, "Cooldown: 1 ticks", Hover.COOLDOWN_DESC), lines);
    }
}
