/*
 * Checks how RecipeTooltip's builder options turn into lines. Each tooltip is written into a fresh
 * ITooltipBuilder through addAll and read back as strings, after the Shift state has been set
 * globally. The last test uses Hover.hover to check the hover box bounds.
 */
package net.bratanex.createjustenoughtime.util;

import com.simibubi.create.content.kinetics.saw.CuttingRecipe;
import com.simibubi.create.infrastructure.config.AllConfigs;

import java.util.List;

import mezz.jei.api.gui.builder.ITooltipBuilder;

import net.bratanex.createjustenoughtime.Hover;
import net.bratanex.createjustenoughtime.mixin.create.SawingCategoryMixin;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static net.bratanex.createjustenoughtime.Hover.HOLD_SHIFT;
import static net.bratanex.createjustenoughtime.Hover.RAW_DESC;
import static net.bratanex.createjustenoughtime.Hover.TIME_DESC;
import static org.junit.jupiter.api.Assertions.assertEquals;

class RecipeTooltipTest {
    /**
     * The speed config and the Shift flag are both global, so both are reset after every test.
     */
    @AfterEach
    void reset() {
        AllConfigs.server().kinetics.maxRotationSpeed.set(256);
        Screen.setShiftDown(false);
    }

    private static List<String> lines(RecipeTooltip recipeTooltip, boolean shift) {
        // Shift has to be set before addAll, because the lines addAll writes depend on it.
        Screen.setShiftDown(shift);
        ITooltipBuilder tooltip = new ITooltipBuilder();
        recipeTooltip.addAll(tooltip);
        return Hover.text(tooltip);
    }

    @Test
    void withoutShiftShowsTimeCooldownAndHintOnly() {
        RecipeTooltip recipeTooltip = new RecipeTooltip(12).withRPM().withRawTime(100).withDelay(1).withDetailed(Component.literal("Some detail"));
        // Without Shift the RPM note, both descriptions, the raw duration and the detail are all
        // left out, and the hint comes last.
        assertEquals(List.of("Estimated time: 12 ticks", "Cooldown: 1 ticks", HOLD_SHIFT), lines(recipeTooltip, false));
    }

    @Test
    void rpmNoteNeedsWithRpmAndShowsConfiguredSpeed() {
        AllConfigs.server().kinetics.maxRotationSpeed.set(128);
        // The note shows the configured 128, and the same 7 ticks get no note when withRPM is not
        // called.
        assertEquals(List.of("Estimated time: 7 ticks (128x RPM)", TIME_DESC), lines(new RecipeTooltip(7).withRPM(), true));
        assertEquals(List.of("Estimated time: 7 ticks", TIME_DESC), lines(new RecipeTooltip(7), true));
    }

    @Test
    void stringDurationGetsNoUnitAndNoDelayGivesNoCooldown() {
        RecipeTooltip recipeTooltip = new RecipeTooltip("3 per item").withRawTime(30);
        // The string replaces the tick count as given, and the raw-duration pair follows the time
        // description directly.
        assertEquals(List.of("Estimated time: 3 per item", TIME_DESC, "Processing duration: 30", RAW_DESC), lines(recipeTooltip, true));
    }

    @Test
    void hoverOnExclusiveEdgeOfBoxAddsNoLine() {
        RecipeHolder<CuttingRecipe> recipe = new RecipeHolder<>(new CuttingRecipe(Hover.params(100, 64)));
        // Hovering at x 97 adds nothing, while x 80 at the same y gives the full sawing tooltip in
        // the Create tests.
        assertEquals(List.of(), Hover.hover(new SawingCategoryMixin(null) {}, recipe, 97, 48, true));
    }
}
