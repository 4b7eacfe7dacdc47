// Stand-in for Create Crafts & Additions' common config: the two values the mod reads, at their
// defaults until set.
package com.mrh0.createaddition.config;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

public class CommonConfig {
    public static final ModConfigSpec.ConfigValue<Integer> TESLA_COIL_RECIPE_CHARGE_RATE = new ModConfigSpec.ConfigValue<>(List.of("tesla_coil", "recipe_charge_rate"), 2000);
    public static final ModConfigSpec.ConfigValue<Integer> ROLLING_MILL_PROCESSING_DURATION = new ModConfigSpec.ConfigValue<>(List.of("rolling_mill", "processing_duration"), 120);
}
