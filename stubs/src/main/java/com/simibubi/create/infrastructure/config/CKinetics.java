// Stand-in for Create's kinetics config: the maximum rotation speed, 256 RPM until set.
package com.simibubi.create.infrastructure.config;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

public class CKinetics {
    public final ModConfigSpec.ConfigValue<Integer> maxRotationSpeed = new ModConfigSpec.ConfigValue<>(List.of("maxRotationSpeed"), 256);
}
