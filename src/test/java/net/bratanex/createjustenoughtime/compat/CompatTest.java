/*
 * Checks Mods and MixinPlugin against a fixed mod list. It tests which mixins the plugin returns,
 * that a mod's loaded answer is cached, that runIfInstalled runs its code only for loaded mods,
 * and that every mixin name Mods lists resolves to a class.
 */
package net.bratanex.createjustenoughtime.compat;

import java.util.List;
import java.util.Optional;

import net.neoforged.fml.loading.FMLLoader;
import net.neoforged.fml.loading.LoadingModList;
import net.neoforged.fml.loading.moddiscovery.ModInfo;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.fail;

class CompatTest {
    @BeforeAll
    static void loadMods() {
        // Create in range; Create Diesel Generators below "[1.21.1-1.3.11,)", since 1.3.9 < 1.3.11
        // in Maven's ordering though not as text; the other three absent.
        FMLLoader.setLoadingModList(new LoadingModList(List.of(
                new ModInfo("create", "6.0.4"), new ModInfo("createdieselgenerators", "1.21.1-1.3.9"))));
    }

    @Test
    void thePluginAppliesTheMixinsOfTheModsLoadedInRangeOnlyAndTheAnswerIsCached() {
        // Only Create's mixins appear: Create Diesel Generators is loaded but out of range, and
        // the other three mods are absent.
        assertEquals(List.of("create.BasinCategoryMixin", "create.BlockCuttingCategoryMixin", "create.CreateRecipeCategoryMixin",
                "create.CrushingCategoryMixin", "create.DeployingCategoryMixin", "create.ItemDrainCategoryMixin",
                "create.MillingCategoryMixin", "create.MixingCategoryMixin", "create.PackingCategoryMixin",
                "create.PressingCategoryMixin", "create.ProcessingViaFanCategoryMixin", "create.SawingCategoryMixin",
                "create.SequencedAssemblyCategoryMixin", "create.SpoutCategoryMixin"), new MixinPlugin().getMixins());

        FMLLoader.setLoadingModList(new LoadingModList(List.of()));
        // Create still reads as loaded after the list is emptied, so isLoaded keeps its first
        // answer.
        assertEquals(true, Mods.Create.isLoaded());
    }

    @Test
    void runIfInstalledRunsOnlyForALoadedMod() {
        assertEquals(Optional.of("ran"), Mods.Create.runIfInstalled(() -> () -> "ran"));
        // fail would throw if the supplier ran, so passing shows the unloaded mod's code never
        // runs.
        assertEquals(Optional.empty(), Mods.CreateDieselGenerators.runIfInstalled(() -> () -> fail("ran")));
    }

    @Test
    void everyMixinThatModsNamesIsAClassInItsPackage() {
        for (Mods mod : Mods.values()) {
            for (String mixin : mod.getMixins()) {
                // The full name joins the mixin package, the mod's path and the mixin name, the
                // same pieces MixinPlugin joins relative to the config package.
                assertDoesNotThrow(() -> Class.forName("net.bratanex.createjustenoughtime.mixin." + mod.getPath() + "." + mixin));
            }
        }
    }
}
