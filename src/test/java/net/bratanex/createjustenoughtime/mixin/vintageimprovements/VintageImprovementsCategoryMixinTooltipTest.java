/*
 * Checks the tooltips from the Vintage Improvements category mixins, many of which reuse a Create
 * machine's formula. Curving and auto curving use pressing time, and centrifugation, vibrating and
 * unpacking use milling. Coiling and both polishings use sawing in runs of five items, while
 * pressurizing and vacuumizing use mixing. Some mixins replace the recipe's duration with a fixed
 * value or turn 0 into 100, and in those cases the raw-duration line shows the value actually
 * used. All calls go through Hover.hover with Shift held at 256 RPM.
 */
package net.bratanex.createjustenoughtime.mixin.vintageimprovements;

import com.negodya1.vintageimprovements.content.kinetics.centrifuge.CentrifugationRecipe;
import com.negodya1.vintageimprovements.content.kinetics.coiling.CoilingRecipe;
import com.negodya1.vintageimprovements.content.kinetics.curving_press.CurvingRecipe;
import com.negodya1.vintageimprovements.content.kinetics.grinder.PolishingRecipe;
import com.negodya1.vintageimprovements.content.kinetics.lathe.TurningRecipe;
import com.negodya1.vintageimprovements.content.kinetics.vibration.LeavesVibratingRecipe;
import com.negodya1.vintageimprovements.content.kinetics.vibration.VibratingRecipe;
import com.simibubi.create.content.equipment.sandPaper.SandPaperPolishingRecipe;
import com.simibubi.create.content.processing.basin.BasinRecipe;

import java.util.List;

import net.bratanex.createjustenoughtime.Hover;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.junit.jupiter.api.Test;

import static net.bratanex.createjustenoughtime.Hover.COOLDOWN_DESC;
import static net.bratanex.createjustenoughtime.Hover.RAW_DESC;
import static net.bratanex.createjustenoughtime.Hover.TIME_DESC;
import static org.junit.jupiter.api.Assertions.assertEquals;

class VintageImprovementsCategoryMixinTooltipTest {
    @Test
    void autoCurvingShowsThePressingTime() {
        // Pressing speed (int) lerp(256 / 512, 1, 60) = 30: 2 * ceil(120 / 30) + 2 = 10.
        List<String> lines = Hover.hover(new AutoCurvingCategoryMixin(null) {}, new RecipeHolder<CraftingRecipe>(new CraftingRecipe() {}), 85, 20, true);
        // The CraftingRecipe passed in carries no duration, so the estimate is the pressing time
        // alone and no raw-duration pair is listed.
        assertEquals(List.of("Estimated time: 10 ticks (256x RPM)", TIME_DESC, "Cooldown: 1 ticks", COOLDOWN_DESC), lines);
    }

    @Test
    void centrifugationTreatsZeroDurationAsOneHundred() {
        // Milling speed 256 / 16 = 16: ceil(100 / 16) = 7.
        CentrifugationRecipe recipe = new CentrifugationRecipe(Hover.params(0, 64));
        // A duration of 0 becomes 100 before the milling formula runs, and the raw-duration line
        // shows 100 rather than 0.
        List<String> lines = Hover.hover(new CentrifugationCategoryMixin(null) {}, new RecipeHolder<>(recipe), 60, 70, true);
        assertEquals(List.of("Estimated time: 7 ticks (256x RPM)", TIME_DESC, "Cooldown: 1 ticks", COOLDOWN_DESC,
                "Processing duration: 100", RAW_DESC), lines);
    }

    @Test
    void coilingDetailsAStackInBatchesOfFive() {
        // Sawing speed 256 / 24 = 10: ceil((50 - 5) / 10) + 2 = 7. A stack of 12 is ceil(12 / 5) = 3
        // runs, so 150 raw ticks: ceil(145 / 10) + 2 = 17.
        CoilingRecipe recipe = new CoilingRecipe(Hover.params(50, 12));
        List<String> lines = Hover.hover(new CoilingCategoryMixin(null) {}, new RecipeHolder<>(recipe), 80, 48, true);
        // The bulk of 12 from Hover.params sets the item count in the detail line, and since a run
        // takes at most five items, 12 items need three runs rather than 2.4.
        assertEquals(List.of("Estimated time: 7 ticks (256x RPM)", TIME_DESC, "Cooldown: 1 ticks", COOLDOWN_DESC,
                "Processing duration: 50", RAW_DESC, "", "12 items take about 17 ticks"), lines);
    }

    @Test
    void curvingShowsThePressingTimeWhateverTheRecipeDuration() {
        CurvingRecipe recipe = new CurvingRecipe(Hover.params(300, 64));
        List<String> lines = Hover.hover(new CurvingCategoryMixin(null) {}, new RecipeHolder<>(recipe), 85, 20, true);
        // The recipe's 300 ticks change nothing: the estimate and cooldown match the auto curving
        // test, and no raw-duration line appears.
        assertEquals(List.of("Estimated time: 10 ticks (256x RPM)", TIME_DESC, "Cooldown: 1 ticks", COOLDOWN_DESC), lines);
    }

    @Test
    void grinderPolishingDetailsAStackInBatchesOfFive() {
        // ceil((100 - 5) / 10) + 2 = 12. A stack of 64 is ceil(64 / 5) = 13 runs, so 1300 raw
        // ticks: ceil(1295 / 10) + 2 = 132.
        PolishingRecipe recipe = new PolishingRecipe(Hover.params(100, 64));
        List<String> lines = Hover.hover(new GrinderPolishingCategoryMixin(null) {}, new RecipeHolder<>(recipe), 80, 48, true);
        // These are the same numbers as Create's sawing test, because the same 100-tick, 64-item
        // params give the same sawing time and run count.
        assertEquals(List.of("Estimated time: 12 ticks (256x RPM)", TIME_DESC, "Cooldown: 1 ticks", COOLDOWN_DESC,
                "Processing duration: 100", RAW_DESC, "", "64 items take about 132 ticks"), lines);
    }

    @Test
    void grinderSandpaperPolishingUsesFiftyTicksInsteadOfTheRecipeDuration() {
        // ceil((50 - 5) / 10) + 2 = 7. A stack of 16 is ceil(16 / 5) = 4 runs, so 200 raw ticks:
        // ceil(195 / 10) + 2 = 22.
        SandPaperPolishingRecipe recipe = new SandPaperPolishingRecipe(Hover.params(300, 16));
        // The recipe's 300 ticks are replaced by a fixed 50, which the raw-duration line also
        // shows, while the bulk of 16 still comes from the params.
        List<String> lines = Hover.hover(new GrinderSandpaperPolishingCategoryMixin(null) {}, new RecipeHolder<>(recipe), 80, 48, true);
        assertEquals(List.of("Estimated time: 7 ticks (256x RPM)", TIME_DESC, "Cooldown: 1 ticks", COOLDOWN_DESC,
                "Processing duration: 50", RAW_DESC, "", "16 items take about 22 ticks"), lines);
    }

    @Test
    void leavesVibratingUsesOneHundredTicksInsteadOfTheRecipeDuration() {
        // ceil(100 / 16) = 7.
        LeavesVibratingRecipe recipe = new LeavesVibratingRecipe(Hover.params(40, 64));
        // The recipe's 40 ticks give way to a fixed 100, which the raw-duration line shows.
        List<String> lines = Hover.hover(new LeavesVibratingCategoryMixin(null) {}, new RecipeHolder<>(recipe), 55, 40, true);
        assertEquals(List.of("Estimated time: 7 ticks (256x RPM)", TIME_DESC, "Cooldown: 1 ticks", COOLDOWN_DESC,
                "Processing duration: 100", RAW_DESC), lines);
    }

    @Test
    void turningHalvesTheDurationRoundingUp() {
        TurningRecipe recipe = new TurningRecipe(Hover.params(7, 64));
        List<String> lines = Hover.hover(new TurningCategoryMixin(null) {}, new RecipeHolder<>(recipe), 75, 45, true);
        // The estimate is ceil(7 / 2) = 4, while the raw-duration line keeps the unhalved 7.
        assertEquals(List.of("Estimated time: 4 ticks (256x RPM)", TIME_DESC, "Cooldown: 1 ticks", COOLDOWN_DESC,
                "Processing duration: 7", RAW_DESC), lines);
    }

    @Test
    void unpackingUsesOneHundredTicks() {
        // ceil(100 / 16) = 7.
        List<String> lines = Hover.hover(new UnpackingCategoryMixin(null) {}, new RecipeHolder<CraftingRecipe>(new CraftingRecipe() {}), 55, 40, true);
        // The CraftingRecipe has no duration, so the raw-duration line shows the fixed 100 that
        // unpacking uses.
        assertEquals(List.of("Estimated time: 7 ticks (256x RPM)", TIME_DESC, "Cooldown: 1 ticks", COOLDOWN_DESC,
                "Processing duration: 100", RAW_DESC), lines);
    }

    @Test
    void vibratingScalesTheRecipeDurationAsMilling() {
        // ceil(40 / 16) = 3.
        VibratingRecipe recipe = new VibratingRecipe(Hover.params(40, 64));
        List<String> lines = Hover.hover(new VibratingCategoryMixin(null) {}, new RecipeHolder<>(recipe), 55, 40, true);
        // Unlike leaves vibrating, plain vibrating keeps the recipe's own 40 ticks in both the
        // estimate and the raw-duration line.
        assertEquals(List.of("Estimated time: 3 ticks (256x RPM)", TIME_DESC, "Cooldown: 1 ticks", COOLDOWN_DESC,
                "Processing duration: 40", RAW_DESC), lines);
    }

    @Test
    void pressurizingTreatsZeroDurationAsOneHundred() {
        // Mixing at 256: log2(512 / 256) = 1, so 1 * ceil(100 / 100 * 15) + 1 = 16.
        BasinRecipe recipe = new BasinRecipe(Hover.params(0, 64));
        List<String> lines = Hover.hover(new PressurizingCategoryMixin(null, false) {}, new RecipeHolder<>(recipe), 105, 40, true);
        // The raw-duration line shows the substituted 100, not the recipe's 0.
        assertEquals(List.of("Estimated time: 16 ticks (256x RPM)", TIME_DESC, "Cooldown: 1 ticks", COOLDOWN_DESC,
                "Processing duration: 100", RAW_DESC), lines);
    }

    @Test
    void vacuumizingScalesTheRecipeDurationAsMixing() {
        // 1 * ceil(250 / 100 * 15) + 1 = ceil(37.5) + 1 = 39.
        BasinRecipe recipe = new BasinRecipe(Hover.params(250, 64));
        List<String> lines = Hover.hover(new VacuumizingCategoryMixin(null, false) {}, new RecipeHolder<>(recipe), 105, 40, true);
        // The 250 ticks go into the mixing formula unchanged and are listed as the raw duration,
        // with no detail line after them, unlike Create's mixing with the same params.
        assertEquals(List.of("Estimated time: 39 ticks (256x RPM)", TIME_DESC, "Cooldown: 1 ticks", COOLDOWN_DESC,
                "Processing duration: 250", RAW_DESC), lines);
    }
}
