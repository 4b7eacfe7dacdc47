/*
 * Serves as the mod's common entry point: it registers AllConfig.CLIENT_SPEC as a CLIENT-type
 * config, which creates the config file and triggers the events AllConfig.onLoad filters on.
 */
package net.bratanex.createjustenoughtime;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

import org.slf4j.Logger;

@Mod(CreateJustEnoughTime.MOD_ID)
public class CreateJustEnoughTime {
    public static final String MOD_ID = "createjustenoughtime";
    public static final Logger LOGGER = LogUtils.getLogger();
    public CreateJustEnoughTime(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.CLIENT, AllConfig.CLIENT_SPEC);
    }
}
