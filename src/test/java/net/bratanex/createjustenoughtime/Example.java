/*
 * Runs the mod end to end from the command line. It sets a mod list, builds the mod and its client
 * entry on fresh event buses, loads the config and prints the config screen's options. It then
 * asks the mixin plugin named by the mixin config for its mixins, and finally prints the sawing
 * tooltip for a cutting recipe built from the arguments. The order matters: AllConfig must be
 * registered before the Loading events are posted, and the screen factory is read from the same
 * container both entries filled.
 */
package net.bratanex.createjustenoughtime;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.simibubi.create.content.kinetics.saw.CuttingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;
import com.simibubi.create.infrastructure.config.AllConfigs;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import mezz.jei.api.gui.builder.ITooltipBuilder;

import net.bratanex.createjustenoughtime.mixin.create.SawingCategoryMixin;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.loading.FMLLoader;
import net.neoforged.fml.loading.LoadingModList;
import net.neoforged.fml.loading.moddiscovery.ModInfo;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;

/**
 * Plays the loader, the mod list, Mixin and JEI against the stand-ins, ending with a hover over the
 * sawing category.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // Requires exactly four arguments: three unsigned whole numbers, so negatives and decimals
        // are rejected, then true or false in lower case. For example, "100 64 256 true" passes,
        // while "100 64 -1 false" exits with status 2.
        if (args.length != 4 || !args[3].matches("true|false") || !String.join(" ", List.of(args).subList(0, 3)).matches("\\d+ \\d+ \\d+")) {
            System.err.println("usage: Example <processing duration> <stack size> <maximum RPM> <shift: true|false>");
            System.exit(2);
        }
        // Keeps SLF4J's own internal notices below ERROR out of the output.
        System.setProperty("slf4j.internal.verbosity", "ERROR");

        // Create Big Cannons is older than the mod supports.
        FMLLoader.setLoadingModList(new LoadingModList(List.of(
                new ModInfo("create", "6.0.4"), new ModInfo("createaddition", "1.5.10"), new ModInfo("createbigcannons", "5.10.0"))));

        // The loader builds the mod and its client entry, then loads the config.
        IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        IEventBus gameBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer(CreateJustEnoughTime.MOD_ID);
        new CreateJustEnoughTime(modBus, container);
        new CreateJustEnoughTimeClient(container);
        // Each subscriber goes on the bus its annotation names.
        (AllConfig.class.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(AllConfig.class);
        for (ModConfig config : container.getConfigs()) {
            // Posts one Loading event per registered config. AllConfig's handler caches values
            // only from its own spec, as StartTest checks.
            modBus.post(new ModConfigEvent.Loading(config));
        }

        // The mod list's config button.
        Screen screen = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, null);
        System.out.println("Config screen:");
        for (Component option : ((ConfigurationScreen) screen).getOptions()) {
            System.out.println("  " + option.getString());
        }

        // Mixin reads the mixin config and asks the plugin it names.
        JsonObject mixinConfig;
        try (Reader reader = new InputStreamReader(Example.class.getResourceAsStream("/createjustenoughtime.mixins.json"), StandardCharsets.UTF_8)) {
            mixinConfig = JsonParser.parseReader(reader).getAsJsonObject();
        }
        // The plugin is loaded by the class name under the plugin key and built with its
        // no-argument constructor, as Mixin itself does.
        IMixinConfigPlugin plugin = (IMixinConfigPlugin) Class.forName(mixinConfig.get("plugin").getAsString()).getDeclaredConstructor().newInstance();
        plugin.onLoad(mixinConfig.get("package").getAsString());
        System.out.println("Mixins applied:");
        // Names are relative to the config's package. With this mod list, the Create Big Cannons
        // mixins are left out because that mod's version is out of range.
        for (String mixin : plugin.getMixins()) {
            System.out.println("  " + mixin);
        }

        // JEI: the pointer rests on the saw in the sawing category.
        AllConfigs.server().kinetics.maxRotationSpeed.set(Integer.parseInt(args[2]));
        // Shift is global state on Screen, so it has to be set before the hover below builds the
        // tooltip.
        Screen.setShiftDown(Boolean.parseBoolean(args[3]));
        // The log item's stack size comes from the second argument, for example 64.
        Ingredient log = Ingredient.of(new ItemStack(new Item("item.minecraft.oak_log", Integer.parseInt(args[1]))));
        CuttingRecipe recipe = new CuttingRecipe(new ProcessingRecipeParams(Integer.parseInt(args[0]), List.of(log), List.of(), List.of()));
        ITooltipBuilder tooltip = new ITooltipBuilder();
        // The mixin class is abstract, so an empty anonymous subclass is created with no category
        // info and hovered at (80, 48).
        new SawingCategoryMixin(null) {}.getTooltip(tooltip, new RecipeHolder<>(recipe), null, 80, 48);
        System.out.println("Sawing tooltip:");
        for (Component line : tooltip.getLines()) {
            System.out.println("  " + line.getString());
        }
    }
}
