/*
 * Checks the mod's start-up. Its two entry points must register a client config and a config
 * screen listing four options, and AllConfig must cache option values only from events about its
 * own spec. Each test builds its own buses and container, since JUnit makes a new instance per
 * test method.
 */
package net.bratanex.createjustenoughtime;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class StartTest {
    private final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
    private final IEventBus gameBus = BusBuilder.builder().build();
    private final ModContainer container = new ModContainer(CreateJustEnoughTime.MOD_ID);

    @Test
    void theModRegistersItsClientConfigAndTheModListOpensItsScreen() {
        new CreateJustEnoughTime(modBus, container);
        new CreateJustEnoughTimeClient(container);

        // The first registered config must be the client config backed by AllConfig.CLIENT_SPEC.
        ModConfig config = container.getConfigs().get(0);
        assertEquals(ModConfig.Type.CLIENT, config.getType());
        assertSame(AllConfig.CLIENT_SPEC, config.getSpec());
        Screen screen = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, null);
        // The labels appear in screen order with their default values, all true.
        assertEquals(List.of("Display Precise Chance: true", "Display All Assembly Results: true",
                        "Display Chance for Item Drain: true", "Display Super-Heating Fuel: true"),
                ((ConfigurationScreen) screen).getOptions().stream().map(Component::getString).toList());
    }

    @Test
    void onLoadCachesTheValuesOfItsOwnSpecOnlyOnEveryLoadOrReload() {
        (AllConfig.class.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(AllConfig.class);
        // A spec with one unrelated option, used to show that events for other configs are
        // ignored.
        ModConfigSpec otherSpec = new ModConfigSpec.Builder().configure(builder -> builder.define("other", true)).getRight();

        // An event for the foreign spec copies nothing, so the flags keep their starting false.
        modBus.post(new ModConfigEvent.Loading(new ModConfig(ModConfig.Type.CLIENT, otherSpec)));
        assertEquals(List.of(false, false, false, false), cached());
        modBus.post(new ModConfigEvent.Loading(new ModConfig(ModConfig.Type.CLIENT, AllConfig.CLIENT_SPEC)));
        assertEquals(List.of(true, true, true, true), cached());

        // Changing the spec value alone leaves the cached flag untouched until a reload of this
        // spec arrives.
        AllConfig.CLIENT.DISPLAY_ALL_ASSEMBLY_RESULTS.set(false);
        modBus.post(new ModConfigEvent.Reloading(new ModConfig(ModConfig.Type.CLIENT, otherSpec)));
        assertEquals(List.of(true, true, true, true), cached());
        modBus.post(new ModConfigEvent.Reloading(new ModConfig(ModConfig.Type.CLIENT, AllConfig.CLIENT_SPEC)));
        // Only the second flag, display_all_assembly_results, follows the change.
        assertEquals(List.of(true, false, true, true), cached());
        // Restores the default, since spec values are static and shared with later tests.
        AllConfig.CLIENT.DISPLAY_ALL_ASSEMBLY_RESULTS.set(true);
    }

    /**
     * Same order as the config screen's options.
     */
    private static List<Boolean> cached() {
        return List.of(AllConfig.display_precise_chance, AllConfig.display_all_assembly_results,
                AllConfig.display_chance_for_item_drain, AllConfig.display_super_heating_fuel);
    }
}
