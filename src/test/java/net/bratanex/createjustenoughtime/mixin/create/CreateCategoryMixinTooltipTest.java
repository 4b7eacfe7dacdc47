/*
 * Checks the tooltip lines that each Create recipe-category mixin adds when its timing box is
 * hovered. Each test wraps a recipe in a RecipeHolder and builds the mixin as an anonymous
 * subclass with a null argument. It then passes both to Hover.hover with box coordinates and the
 * Shift flag, and gets the tooltip back as strings. The expected lists show the line order: the
 * estimate and its description, then optional cooldown and raw-duration pairs, then a blank string
 * before any detail text.
 */
package net.bratanex.createjustenoughtime.mixin.create;

import com.simibubi.create.compat.jei.category.BlockCuttingCategory;
import com.simibubi.create.content.fluids.transfer.FillingRecipe;
import com.simibubi.create.content.kinetics.crusher.AbstractCrushingRecipe;
import com.simibubi.create.content.kinetics.deployer.DeployerApplicationRecipe;
import com.simibubi.create.content.kinetics.press.PressingRecipe;
import com.simibubi.create.content.kinetics.saw.CuttingRecipe;
import com.simibubi.create.content.processing.basin.BasinRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipe;

import java.util.List;

import net.bratanex.createjustenoughtime.Hover;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.junit.jupiter.api.Test;

import static net.bratanex.createjustenoughtime.Hover.COOLDOWN_DESC;
import static net.bratanex.createjustenoughtime.Hover.RAW_DESC;
import static net.bratanex.createjustenoughtime.Hover.TIME_DESC;
import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Hovers each Create category inside its box, with Shift held, at the default maximum of 256 RPM.
 */
class CreateCategoryMixinTooltipTest {
    @Test
    void sawingShowsTimeCooldownRawTimeAndBulkDetail() {
        // Speed 256 / 24 = 10. Estimate ceil(95 / 10) + 2 = 12. Bulk: 100 * ceil(64 / 5f) = 1300,
        // so ceil(1295 / 10) + 2 = 132.
        RecipeHolder<CuttingRecipe> recipe = new RecipeHolder<>(new CuttingRecipe(Hover.params(100, 64)));
        // The second Hover.params argument, 64, sets the item count in the detail line, while the
        // raw duration 100 is listed unscaled.
        assertEquals(List.of("Estimated time: 12 ticks (256x RPM)", TIME_DESC, "Cooldown: 1 ticks", COOLDOWN_DESC,
                        "Processing duration: 100", RAW_DESC, "", "64 items take about 132 ticks"),
                Hover.hover(new SawingCategoryMixin(null) {}, recipe, 80, 48, true));
    }

    @Test
    void blockCuttingUsesFixedFiftyTicksAndBulkOfItsIngredient() {
        // Raw 50: ceil(45 / 10) + 2 = 7. Bulk 16: 50 * ceil(3.2) = 200, so ceil(195 / 10) + 2 = 22.
        Ingredient plank = Ingredient.of(new ItemStack(new Item("item.minecraft.oak_planks", 16)));
        // The condensed recipe holds only the plank ingredient, whose maximum stack is 16, and has
        // no duration of its own, so the bulk comes from that ingredient and the 50 raw ticks come
        // from the category.
        RecipeHolder<BlockCuttingCategory.CondensedBlockCuttingRecipe> recipe = new RecipeHolder<>(new BlockCuttingCategory.CondensedBlockCuttingRecipe(plank));
        assertEquals(List.of("Estimated time: 7 ticks (256x RPM)", TIME_DESC, "Cooldown: 1 ticks", COOLDOWN_DESC,
                        "Processing duration: 50", RAW_DESC, "", "16 items take about 22 ticks"),
                Hover.hover(new BlockCuttingCategoryMixin(null) {}, recipe, 40, 40, true));
    }

    @Test
    void crushingShowsTicksPerBulkAndReferenceDetail() {
        // Bulk 16: speed (256 * 4 / 50) / log2(16) = 20.48 / 4 = 5.12, so ceil(230 / 5.12) = 45.
        // Reference: 20.48 / log2(64) = 3.41, so ceil(80 / 3.41) = ceil(23.44) = 24.
        RecipeHolder<AbstractCrushingRecipe> recipe = new RecipeHolder<>(new AbstractCrushingRecipe(Hover.params(250, 16)) {});
        // The estimate uses the recipe's 250 ticks and bulk of 16, but the reference detail is
        // worked for 64 items of 100 ticks rather than the recipe's own values.
        assertEquals(List.of("Estimated time: 45 ticks per 16 items (256x RPM)", TIME_DESC, "Cooldown: 1 ticks", COOLDOWN_DESC,
                        "Processing duration: 250", RAW_DESC, "", "64 items of 100 ticks take 24 ticks"),
                Hover.hover(new CrushingCategoryMixin(null) {}, recipe, 88, 48, true));
    }

    @Test
    void deployingShowsFixedTimeWithoutCooldownOrRawTime() {
        // Speed 512: 2 * ceil(1000 / 512) + ceil(500 / 512) + 1 = 6, whatever the recipe.
        RecipeHolder<DeployerApplicationRecipe> recipe = new RecipeHolder<>(new DeployerApplicationRecipe(Hover.params(300, 64)));
        // Only the estimate pair and the detail are expected, with no cooldown or raw-duration
        // lines, and the recipe's 300 ticks and bulk of 64 leave the 6 unchanged.
        assertEquals(List.of("Estimated time: 6 ticks (256x RPM)", TIME_DESC, "", "One item or stack at a time"),
                Hover.hover(new DeployingCategoryMixin(null) {}, recipe, 88, 32, true));
    }

    @Test
    void millingTreatsZeroDurationAsHundred() {
        // Speed 256 / 16 = 16: ceil(100 / 16) = 7.
        RecipeHolder<AbstractCrushingRecipe> recipe = new RecipeHolder<>(new AbstractCrushingRecipe(Hover.params(0, 64)) {});
        // A duration of 0 is listed as a raw duration of 100, and no blank string or detail
        // follows.
        assertEquals(List.of("Estimated time: 7 ticks (256x RPM)", TIME_DESC, "Cooldown: 1 ticks", COOLDOWN_DESC,
                        "Processing duration: 100", RAW_DESC),
                Hover.hover(new MillingCategoryMixin(null) {}, recipe, 56, 34, true));
    }

    @Test
    void mixingShowsScaledTimeAndBasinDetail() {
        // log2(512 / 256) = 1, times ceil(250 / 100 * 15) = ceil(37.5) = 38, plus 1 = 39.
        RecipeHolder<BasinRecipe> recipe = new RecipeHolder<>(new BasinRecipe(Hover.params(250, 64)));
        // The raw duration 250 is listed as given even though the estimate is scaled by the mixing
        // formula.
        assertEquals(List.of("Estimated time: 39 ticks (256x RPM)", TIME_DESC, "Cooldown: 1 ticks", COOLDOWN_DESC,
                        "Processing duration: 250", RAW_DESC, "", "The whole basin is mixed at once"),
                Hover.hover(new MixingCategoryMixin(null, false) {}, recipe, 105, 40, true));
    }

    @Test
    void packingShowsOnlyPressingTime() {
        // Press speed (int) lerp(256 / 512, 1, 60) = 30: 2 * ceil(120 / 30) + 2 = 10.
        RecipeHolder<BasinRecipe> recipe = new RecipeHolder<>(new BasinRecipe(Hover.params(250, 64)));
        // The same 250-tick basin recipe yields only the estimate pair: the 10 ticks come from
        // pressing speed alone, with no cooldown, raw duration or detail.
        assertEquals(List.of("Estimated time: 10 ticks (256x RPM)", TIME_DESC),
                Hover.hover(new PackingCategoryMixin(null, false) {}, recipe, 105, 40, true));
    }

    @Test
    void pressingShowsFixedTimeCooldownAndDepotDetail() {
        // The recipe's 250 ticks play no part, and the 10 is the pressing time at 256 worked in
        // the packing test: (int) lerp(0.5, 1, 60) = 30, then 2 * ceil(120 / 30) + 2.
        RecipeHolder<PressingRecipe> recipe = new RecipeHolder<>(new PressingRecipe(Hover.params(250, 64)));
        // No raw-duration pair is listed, so the blank separator comes straight after the cooldown
        // description.
        assertEquals(List.of("Estimated time: 10 ticks (256x RPM)", TIME_DESC, "Cooldown: 1 ticks", COOLDOWN_DESC,
                        "", "A stack on a depot is pressed at once"),
                Hover.hover(new PressingCategoryMixin(null) {}, recipe, 86, 24, true));
    }

    @Test
    void fanShowsFixedTicksPerItemsWithoutRpmNoteAndWrapsDetail() {
        // Duration 40 and bulk 1 do not appear in the expected lines, because the fan estimate is
        // a fixed text of 150 ticks per 16 items.
        RecipeHolder<ProcessingRecipe> recipe = new RecipeHolder<>(new ProcessingRecipe(Hover.params(40, 1)) {});
        // No "(256x RPM)" note follows the estimate, and the wrapped detail arrives as two
        // strings, "Items on belts, depots or the ground" and "alike".
        assertEquals(List.of("Estimated time: 150 ticks per 16 items", TIME_DESC, "", "Items on belts, depots or the ground", "alike"),
                Hover.hover(new ProcessingViaFanCategoryMixin<ProcessingRecipe>(null) {}, recipe, 80, 28, true));
    }

    @Test
    void spoutShowsFixedTwentyTicksAndCooldownWithoutRpmNote() {
        // The recipe's 250 ticks do not appear: the spout estimate is a fixed 20 ticks with a
        // 1-tick cooldown, and it has no RPM note or raw-duration pair.
        RecipeHolder<FillingRecipe> recipe = new RecipeHolder<>(new FillingRecipe(Hover.params(250, 64)));
        assertEquals(List.of("Estimated time: 20 ticks", TIME_DESC, "Cooldown: 1 ticks", COOLDOWN_DESC),
                Hover.hover(new SpoutCategoryMixin(null) {}, recipe, 88, 32, true));
    }
}
