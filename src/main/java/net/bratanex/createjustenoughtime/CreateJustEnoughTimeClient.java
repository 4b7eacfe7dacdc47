/*
 * Provides a client-only entry point for the same mod id that installs NeoForge's generated
 * ConfigurationScreen as this mod's config screen factory.
 */
package net.bratanex.createjustenoughtime;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = CreateJustEnoughTime.MOD_ID, dist = Dist.CLIENT)
public class CreateJustEnoughTimeClient {
    public CreateJustEnoughTimeClient(ModContainer container) {
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }
}
