/*
 * Checks the tooltips that Hover.hover collects, with Shift held, from the charging, rolling-mill
 * and liquid-burning category mixins. Of the three, only the rolling-mill estimate carries an RPM
 * note.
 */
package net.bratanex.createjustenoughtime.mixin.createaddition;

import com.mrh0.createaddition.recipe.charging.ChargingRecipe;
import com.mrh0.createaddition.recipe.liquid_burning.LiquidBurningRecipe;
import com.mrh0.createaddition.recipe.rolling.RollingRecipe;

import java.util.List;

import net.bratanex.createjustenoughtime.Hover;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.neoforged.neoforge.fluids.crafting.SizedFluidIngredient;

import org.junit.jupiter.api.Test;

import static net.bratanex.createjustenoughtime.Hover.COOLDOWN_DESC;
import static net.bratanex.createjustenoughtime.Hover.RAW_DESC;
import static net.bratanex.createjustenoughtime.Hover.TIME_DESC;
import static org.junit.jupiter.api.Assertions.assertEquals;

class CreateAdditionCategoryMixinTooltipTest {
    @Test
    void chargingRoundsEnergyOverTheRecipeRateUpAndShowsBoth() {
        // The recipe's 300 FE/t is below the configured 2000, so it wins: ceil(1000 / 300) = 4.
        List<String> lines = Hover.hover(new ChargingCategoryMixin(null) {}, new RecipeHolder<>(new ChargingRecipe(1000, 300)), 100, 20, true);
        // ChargingRecipe(1000, 300) gives the energy and then the rate, so the detail reads 1000
        // FE at 300 FE per tick, and the cooldown here is 2 ticks instead of 1.
        assertEquals(List.of("Estimated time: 4 ticks", TIME_DESC, "Cooldown: 2 ticks", COOLDOWN_DESC,
                "", "1000 FE at 300 FE per tick"), lines);
    }

    @Test
    void rollingMillScalesTheConfiguredDurationForSpeed() {
        // Config 120 ticks at 256 / 16 = 16 per tick: ceil(7.5) = 8.
        List<String> lines = Hover.hover(new RollingMillCategoryMixin(null) {}, new RecipeHolder<>(new RollingRecipe()), 60, 35, true);
        // RollingRecipe is built with no duration, so both the scaled estimate and the
        // raw-duration line come from the configured 120.
        assertEquals(List.of("Estimated time: 8 ticks (256x RPM)", TIME_DESC, "Cooldown: 1 ticks", COOLDOWN_DESC,
                "Processing duration: 120", RAW_DESC), lines);
    }

    @Test
    void liquidBurningShowsTheBurnTimeAsIs() {
        LiquidBurningRecipe recipe = new LiquidBurningRecipe(new SizedFluidIngredient(), 6000, false);
        List<String> lines = Hover.hover(new LiquidBurningCategoryMixin(null) {}, new RecipeHolder<>(recipe), 80, 40, true);
        // The 6000-tick burn time is listed as given, with no RPM note, cooldown, raw duration or
        // detail.
        assertEquals(List.of("Estimated time: 6000 ticks", TIME_DESC), lines);
    }
}
