/*
 * Checks RecipeCalculator's time formulas and its bulk-size lookup against numbers worked by hand.
 * Each formula reads the maximum rotation speed from the Create server config. The tests change
 * that value with setMaxSpeed between asserts to reach the clamps at low and high speeds, so the
 * asserts within a test depend on their order.
 */
package net.bratanex.createjustenoughtime.util;

import com.simibubi.create.content.kinetics.saw.CuttingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;
import com.simibubi.create.infrastructure.config.AllConfigs;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class RecipeCalculatorTest {
    /**
     * The speed config is shared by all tests, so it is set back to 256 after each one; otherwise
     * a lowered speed would change the results of the next test.
     */
    @AfterEach
    void resetMaxSpeed() {
        setMaxSpeed(256);
    }

    private static void setMaxSpeed(int speed) {
        AllConfigs.server().kinetics.maxRotationSpeed.set(speed);
    }

    /**
     * Makes a stack of a new item with the given maximum stack size, the value findBulkSize reads.
     */
    private static ItemStack stack(int maxStackSize) {
        return new ItemStack(new Item("item.x", maxStackSize));
    }

    private static CuttingRecipe recipe(Ingredient... ingredients) {
        return new CuttingRecipe(new ProcessingRecipeParams(100, List.of(ingredients), List.of(), List.of()));
    }

    /**
     * Sawing speed is max / 24 in integer division, at least 1, and the time is ceil((duration -
     * 5) / speed) + 2.
     */
    @Test
    void sawingTime() {
        // 256/24 = 10 (int)
        assertEquals(12, RecipeCalculator.getSawingTime(100)); // ceil(95/10)+2
        assertEquals(2, RecipeCalculator.getSawingTime(0));    // ceil(-0.5) = 0, never below 2

        setMaxSpeed(128);
        assertEquals(21, RecipeCalculator.getSawingTime(100)); // 128/24 = 5: ceil(95/5)+2

        setMaxSpeed(16);
        assertEquals(97, RecipeCalculator.getSawingTime(100)); // 16/24 = 0, clamped to 1: 95+2
    }

    /**
     * Crushing speed is max * 4 / 50 divided by log2 of the bulk, kept between 0.25 and 20, and
     * the time is ceil((duration - 20) / speed), at least 1.
     */
    @Test
    void crushingTime() {
        // 256*4/50 = 20.48
        assertEquals(4, RecipeCalculator.getCrushingTime(100, 1));   // 20.48/0 = inf, clamped to 20: ceil(80/20)
        assertEquals(24, RecipeCalculator.getCrushingTime(100, 64)); // 20.48/6: ceil(80*6/20.48 = 23.4375)
        assertEquals(1, RecipeCalculator.getCrushingTime(20, 64));   // 0 ticks, floored to 1

        setMaxSpeed(128);
        // 128*4/50 = 10.24
        assertEquals(47, RecipeCalculator.getCrushingTime(100, 64)); // 10.24/6: ceil(80*6/10.24 = 46.875)

        setMaxSpeed(16);
        assertEquals(320, RecipeCalculator.getCrushingTime(100, 64)); // 1.28/6 = 0.213, clamped to 0.25: 80/0.25
    }

    /**
     * Deploying takes no duration: with s as twice the max speed and at least 8, the time is 2 *
     * ceil(1000 / s) + ceil(500 / s) + 1.
     */
    @Test
    void deployingTime() {
        assertEquals(6, RecipeCalculator.getDeployingTime());   // speed 512: 2*ceil(1.95)+ceil(0.98)+1 = 2*2+1+1

        setMaxSpeed(128);
        assertEquals(11, RecipeCalculator.getDeployingTime());  // speed 256: 2*ceil(3.9)+ceil(1.95)+1 = 8+2+1

        setMaxSpeed(1);
        assertEquals(314, RecipeCalculator.getDeployingTime()); // 2 clamped to 8: 2*125+ceil(62.5)+1 = 250+63+1
    }

    /**
     * Milling speed is max / 16 in integer division, at least 1, and the time is ceil(duration /
     * speed).
     */
    @Test
    void millingTime() {
        assertEquals(7, RecipeCalculator.getMillingTime(100));   // 256/16 = 16: ceil(6.25)

        setMaxSpeed(128);
        assertEquals(13, RecipeCalculator.getMillingTime(100));  // 128/16 = 8: ceil(12.5)

        setMaxSpeed(8);
        assertEquals(100, RecipeCalculator.getMillingTime(100)); // (int) 0.5 = 0, clamped to 1
    }

    /**
     * Mixing multiplies log2(512 / max) by ceil(duration / 100 * 15), adds 1, and keeps the result
     * between 1 and 512.
     */
    @Test
    void mixingTime() {
        // 512/256 = 2, log2 = 1
        assertEquals(16, RecipeCalculator.getMixingTime(100)); // 1*15+1

        setMaxSpeed(128);
        // 512/128 = 4, log2 = 2
        assertEquals(31, RecipeCalculator.getMixingTime(100)); // 2*15+1

        setMaxSpeed(1);
        assertEquals(512, RecipeCalculator.getMixingTime(1000)); // log2(512) = 9: 9*150+1 = 1351, clamped to 512

        setMaxSpeed(1024);
        assertEquals(1, RecipeCalculator.getMixingTime(100)); // (int) 0.5 = 0, log2 = -1: -15+1, clamped to 1
    }

    /**
     * Pressing takes no duration: its speed is (int) lerp(min(max / 512, 1), 1, 60), and the time
     * is 2 * ceil(120 / speed) + 2.
     */
    @Test
    void pressingTime() {
        assertEquals(10, RecipeCalculator.getPressingTime()); // lerp(0.5, 1, 60) = 30.5 -> 30: 2*4+2

        setMaxSpeed(128);
        assertEquals(18, RecipeCalculator.getPressingTime()); // lerp(0.25, 1, 60) = 15.75 -> 15: 2*8+2

        setMaxSpeed(1024);
        assertEquals(6, RecipeCalculator.getPressingTime());  // 2 clamped to 1, lerp = 60: 2*2+2
    }

    @Test
    void findBulkSize() {
        // The first ingredient, holding stacks of 16 and 1, decides the result of 16, even though
        // the second ingredient's 64 is larger.
        assertEquals(16, RecipeCalculator.findBulkSize(recipe(Ingredient.of(stack(16), stack(1)), Ingredient.of(stack(64)))));
        // The empty first ingredient is skipped, so the next ingredient's 1 wins over the 16 after
        // it.
        assertEquals(1, RecipeCalculator.findBulkSize(recipe(Ingredient.of(), Ingredient.of(stack(1)), Ingredient.of(stack(16)))));
        // With no ingredients at all the size falls back to 64.
        assertEquals(64, RecipeCalculator.findBulkSize(recipe()));
    }
}
