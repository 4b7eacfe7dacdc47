/*
 * Estimates the ticks each machine kind needs for a recipe at the server's configured maximum
 * rotation speed, which is read from Create's config on every call; several machine kinds reuse
 * the sawing, milling or mixing formula.
 */
package net.bratanex.createjustenoughtime.util;

import com.simibubi.create.infrastructure.config.AllConfigs;

import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;

public class RecipeCalculator {
    public static int getMaxSpeed() {
        return AllConfigs.server().kinetics.maxRotationSpeed.get();
    }

    public static int findBulkSize(Recipe<?> recipe) {
        // Max stack size of the first item found among the ingredients
        for (Ingredient ingredient : recipe.getIngredients()) {
            for (ItemStack item : ingredient.getItems()) {
                return item.getMaxStackSize();
            }
        }
        // Reached only when the recipe has no ingredients or none of them lists an item.
        return 64;
    }

    public static int getSawingTime(int processingDuration) {
        // getMaxSpeed() / 24 is integer division: 256 gives 10, so a 100-tick recipe takes ceil(95
        // / 10) + 2 = 12 ticks, and durations of 5 or less still give 2.
        float speed = Mth.clamp(getMaxSpeed() / 24, 1, 128);
        return Math.max((int) Math.ceil((processingDuration - 5) / speed), 0) + 2;
    }

    public static int getCrushingTime(int processingDuration, int count) {
        // Mth.log2 on a count of 1 gives 0, making the float division infinite so the clamp yields
        // 20; at 256 RPM and count 64 the speed is 20.48 / 6, about 3.41.
        float speed = Mth.clamp((getMaxSpeed() * 4f / 50) / Mth.log2(count), 0.25F, 20);
        return Math.max((int) Math.ceil((processingDuration - 20) / speed), 1);
    }

    public static int getDeployingTime() {
        float speed = Mth.clamp(Math.abs(getMaxSpeed() * 2), 8, 512);
        // At 256 RPM the speed is 512, giving 2 * 2 + 1 + 1 = 6 ticks.
        return 2 * (int) Math.ceil(1_000 / speed) + (int) Math.ceil(500 / speed) + 1;
    }

    public static int getMillingTime(int processingDuration) {
        float speed = Mth.clamp((int) Math.abs(getMaxSpeed() / 16f), 1, 512);
        return (int) Math.ceil(processingDuration / speed);
    }

    public static int getMixingTime(int processingDuration) {
        // At 256 RPM, log2(2) = 1 times ceil(15) plus 1 gives 16 for a 100-tick recipe; at exactly
        // 512 RPM the log term is 0 and the result is 1.
        return Mth.clamp(Mth.log2((int) (512 / (float) getMaxSpeed())) * Mth.ceil(processingDuration / 100f * 15) + 1, 1, 512);
    }

    public static int getPressingTime() {
        // At 256 RPM the fraction 0.5 lerps to 30.5, truncated to 30, so the result is 2 * 4 + 2 =
        // 10.
        int speed = (int) Mth.lerp(Mth.clamp(getMaxSpeed() / 512f, 0, 1f), 1, 60);
        return 2 * (int) Math.ceil(120f / speed) + 2;
    }

    public static int getRollingMillTime(int processingDuration) {
        return getMillingTime(processingDuration);
    }

    public static int getCentrifugationTime(int processingDuration) {
        return getMillingTime(processingDuration);
    }

    public static int getCoilingTime(int processingDuration) {
        return getSawingTime(processingDuration);
    }

    public static int getPolishingTime(int processingDuration) {
        return getSawingTime(processingDuration);
    }

    public static int getVibratingTime(int processingDuration) {
        return getMillingTime(processingDuration);
    }

    public static int getVacuumTime(int processingDuration) {
        return getMixingTime(processingDuration);
    }
}
