/*
 * Builds a client config spec with four boolean options under a "misc" section, all defaulting to
 * true, and copies their values into static fields whenever a config event for that spec fires.
 * The spec is built once in the static initializer, and CreateJustEnoughTime registers CLIENT_SPEC
 * as the mod's client config, which is what later produces the events onLoad handles. Code
 * elsewhere can read the plain static booleans instead of going through the BooleanValue handles.
 */
package net.bratanex.createjustenoughtime;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Subscribed on the mod bus, which carries config events, on the client dist only. The four
 * static booleans are set only by onLoad, so they stay false until a matching config event
 * arrives.
 */
@EventBusSubscriber(modid = CreateJustEnoughTime.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AllConfig {
    /**
     * Must stay declared above the static block, because static initializers run in text order and
     * the block needs a non-null builder.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final Client CLIENT;
    public static final ModConfigSpec CLIENT_SPEC;
    public static boolean display_precise_chance;
    public static boolean display_all_assembly_results;
    public static boolean display_chance_for_item_drain;
    public static boolean display_super_heating_fuel;

    static {
        // configure runs the Client constructor against the builder, then returns that instance
        // paired with the finished spec, so CLIENT's handles all belong to CLIENT_SPEC.
        Pair<Client, ModConfigSpec> pair = BUILDER.configure(Client::new);
        CLIENT = pair.getLeft();
        CLIENT_SPEC = pair.getRight();
    }

    public static class Client {
        public final ModConfigSpec.BooleanValue DISPLAY_PRECISE_CHANCE;
        public final ModConfigSpec.BooleanValue DISPLAY_ALL_ASSEMBLY_RESULTS;
        public final ModConfigSpec.BooleanValue DISPLAY_CHANCE_FOR_ITEM_DRAIN;
        public final ModConfigSpec.BooleanValue DISPLAY_SUPER_HEATING_FUEL;

        Client(ModConfigSpec.Builder builder) {
            // Every key defined before the matching pop lands under "misc", so
            // misc.display_precise_chance and so on.
            builder.push("misc");
            DISPLAY_PRECISE_CHANCE = builder
                    .comment("Processing outputs display detailed probabilities, accurate to four decimal places")
                    .define("display_precise_chance", true);
            DISPLAY_ALL_ASSEMBLY_RESULTS = builder
                    .comment("Display all outputs of sequenced assembly, rather than \"Random salvage\"")
                    .define("display_all_assembly_results", true);
            DISPLAY_CHANCE_FOR_ITEM_DRAIN = builder
                    .comment("Fix the issue where item drain does not display the probability of output")
                    .define("display_chance_for_item_drain", true);
            DISPLAY_SUPER_HEATING_FUEL = builder
                    .comment("If Create Craft&Addition is installed, a list of items available for super heating will display, including Blaze Cake and Fuel Bucket")
                    .comment("Unlike the original Create, which only displays Blaze Cake")
                    .define("display_super_heating_fuel", true);
            // Closes the "misc" section opened by push; the two calls must stay paired.
            builder.pop();
        }
    }

    @SubscribeEvent
    static void onLoad(ModConfigEvent event) {
        // The parameter is the base event type, so this handler runs for every config event on the
        // mod bus; the identity check drops events for any other config.
        if (event.getConfig().getSpec() != CLIENT_SPEC) {
            return;
        }

        // get() reads the value as currently loaded, so a later matching event refreshes all four
        // fields.
        display_precise_chance = CLIENT.DISPLAY_PRECISE_CHANCE.get();
        display_all_assembly_results = CLIENT.DISPLAY_ALL_ASSEMBLY_RESULTS.get();
        display_chance_for_item_drain = CLIENT.DISPLAY_CHANCE_FOR_ITEM_DRAIN.get();
        display_super_heating_fuel = CLIENT.DISPLAY_SUPER_HEATING_FUEL.get();
    }
}
