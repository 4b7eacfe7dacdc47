// Stand-in for NeoForge's generated ConfigurationScreen: lists every value of the mod's registered
// configs, each labelled by the key <modid>.configuration.<name> with its current value. Nothing is
// drawn.
package net.neoforged.neoforge.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ConfigurationScreen extends Screen {
    private final List<Component> options = new ArrayList<>();

    public ConfigurationScreen(ModContainer mod, Screen parent) {
        for (ModConfig config : mod.getConfigs()) {
            for (ModConfigSpec.ConfigValue<?> value : config.getSpec().getValues()) {
                String name = value.getPath().get(value.getPath().size() - 1);
                options.add(Component.translatable(mod.getModId() + ".configuration." + name)
                        .append(Component.literal(": " + value.get())));
            }
        }
    }

    public List<Component> getOptions() {
        return options;
    }
}
