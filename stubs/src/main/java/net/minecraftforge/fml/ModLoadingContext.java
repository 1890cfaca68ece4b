// Stand-in for the loader's loading context: the namespace of the mod being loaded.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    public String activeNamespace = "minecraft";

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    /**
     * The mod loads its own config files (Config.loadConfig), so nothing is done here.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
    }
}
