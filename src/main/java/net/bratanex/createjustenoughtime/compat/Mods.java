/*
 * Lists the mods this one adds recipe-time tooltips for, each with a version range and the names
 * of the mixin classes that belong to it. isLoaded looks up the constant's lowercased name as a
 * mod id in the loading mod list. It then checks that mod's version against the range and caches
 * the answer per constant. runIfInstalled builds on isLoaded to run code only when that check
 * passes, and the getters expose the stored path, mixin names and blacklist.
 */
package net.bratanex.createjustenoughtime.compat;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.neoforged.fml.loading.FMLLoader;
import net.neoforged.fml.loading.moddiscovery.ModInfo;

import org.apache.maven.artifact.versioning.InvalidVersionSpecificationException;
import org.apache.maven.artifact.versioning.VersionRange;

public enum Mods {
    /**
     * Each constant uses the varargs constructor, so both path and id become the lowercased name
     * (for example "createaddition") and the blacklist is empty.
     */
    Create("[6.0.0,)",
            "BasinCategoryMixin",
            "BlockCuttingCategoryMixin",
            "CreateRecipeCategoryMixin",
            "CrushingCategoryMixin",
            "DeployingCategoryMixin",
            "ItemDrainCategoryMixin",
            "MillingCategoryMixin",
            "MixingCategoryMixin",
            "PackingCategoryMixin",
            "PressingCategoryMixin",
            "ProcessingViaFanCategoryMixin",
            "SawingCategoryMixin",
            "SequencedAssemblyCategoryMixin",
            "SpoutCategoryMixin"),
    CreateAddition("[1.5.10,)",
            "ChargingCategoryMixin",
            "LiquidBurningCategoryMixin",
            "RollingMillCategoryMixin"
    ),
    /**
     * "[x,)" is a Maven range: x itself or any later version, with no upper bound.
     */
    CreateDieselGenerators("[1.21.1-1.3.11,)",
            "BasinFermentingCategoryMixin",
            "DistillationCategoryMixin"
    ),
    VintageImprovements("[0.0.0.1,)",
            "AutoCurvingCategoryMixin",
            "CentrifugationCategoryMixin",
            "CoilingCategoryMixin",
            "CurvingCategoryMixin",
            "GrinderPolishingCategoryMixin",
            "GrinderSandpaperPolishingCategoryMixin",
            "LeavesVibratingCategoryMixin",
            "PressurizingCategoryMixin",
            "TurningCategoryMixin",
            "UnpackingCategoryMixin",
            "VacuumizingCategoryMixin",
            "VibratingCategoryMixin"
    ),
    CreateBigCannons("[5.11.2,)",
            "MeltingCategoryMixin"
    )
    ;

    private String path;
    private String id;

    private String version;
    private List<String> mixins;
    private List<String> blacklist;

    /**
     * Three states: null means not yet checked, and after the first isLoaded call it holds the
     * cached result.
     */
    private Boolean loaded = null;

    Mods(String version, String... mixins) {
        init(this.name(), this.name(), version, Arrays.asList(mixins), List.of());
    }

    Mods(String path, String id, String version, List<String> mixins) {
        init(path, id, version, mixins, List.of());
    }

    Mods(String path, String id, String version, List<String> mixins, List<String> blacklist) {
        init(path, id, version, mixins, blacklist);
    }

    private void init(String path, String id, String version, List<String> mixins, List<String> blacklist) {
        this.path = path.toLowerCase(Locale.ROOT);
        this.id = id.toLowerCase(Locale.ROOT);
        this.version = version;
        this.mixins = mixins;
        this.blacklist = blacklist;
    }

    /**
     * Shared by every constant and filled on first use from the loading mod list, then reused; a
     * mod id missing from the list maps to null.
     */
    private static Map<String, ModInfo> modInfoMap = null;
    public static ModInfo getModInfo(String id) {
        if (modInfoMap == null) {
            modInfoMap = new HashMap<>();
            for (ModInfo mod : FMLLoader.getLoadingModList().getMods()) {
                modInfoMap.put(mod.getModId(), mod);
            }
        }

        return modInfoMap.get(id);
    }

    public boolean isLoaded() {
        if (loaded != null) {
            return loaded;
        }

        // Set to false before any check, so a missing mod or a bad range spec both leave false
        // cached and the lookup runs at most once.
        loaded = false;

        ModInfo modInfo = Mods.getModInfo(id);
        if (modInfo != null) {
            try {
                VersionRange range = VersionRange.createFromVersionSpec(version);

                // For example, Create reporting 6.0.2 falls inside "[6.0.0,)", while 5.1.0 falls
                // outside and stays false.
                if (range.containsVersion(modInfo.getVersion())) {
                    loaded = true;
                }
            } catch (InvalidVersionSpecificationException ignored) {
                // A malformed range string counts as not installed instead of throwing.
                loaded = false;
            }
        }

        return loaded;
    }

    /**
     * The outer supplier is only invoked after the check passes, so code reached through it runs
     * only when the mod is present; a null inner result makes Optional.of throw.
     */
    public <T> Optional<T> runIfInstalled(Supplier<Supplier<T>> toRun) {
        if (isLoaded()) {
            return Optional.of(toRun.get().get());
        }
        return Optional.empty();
    }

    public String getPath() {
        return path;
    }

    public List<String> getMixins() {
        return mixins;
    }

    public List<String> getBlacklist() {
        return blacklist;
    }
}
