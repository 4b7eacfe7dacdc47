package net.bratanex.createjustenoughtime.compat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;

/**
 * Named by the mixin config, which lists no mixin itself: a mod's mixins are applied only while
 * that mod is loaded inside its version range.
 */
public class MixinPlugin implements IMixinConfigPlugin {
    @Override
    public void onLoad(String mixinPackage) {
    }

    @Override
    public String getRefMapperConfig() {
        return null;
    }

    @Override
    public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
        return true;
    }

    @Override
    public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) {
    }

    @Override
    public List<String> getMixins() {
        // Names are relative to the config's package, e.g. "create.SawingCategoryMixin".
        List<String> mixins = new ArrayList<>();
        for (Mods mod : Mods.values()) {
            if (mod.isLoaded()) {
                for (String mixin : mod.getMixins()) {
                    if (!mod.getBlacklist().contains(mixin)) {
                        mixins.add(mod.getPath() + "." + mixin);
                    }
                }
            }
        }
        return mixins;
    }

    @Override
    public void preApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
    }

    @Override
    public void postApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
    }
}
