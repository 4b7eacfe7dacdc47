// Stand-in for FML's loader: it returns the mod list it was given, empty until then.
package net.neoforged.fml.loading;

import java.util.List;

public class FMLLoader {
    private static LoadingModList loadingModList = new LoadingModList(List.of());

    public static LoadingModList getLoadingModList() {
        return loadingModList;
    }

    public static void setLoadingModList(LoadingModList mods) {
        loadingModList = mods;
    }
}
