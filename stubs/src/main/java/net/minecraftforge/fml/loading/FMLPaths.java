// Stand-in for the loader's paths under the game folder.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    GAMEDIR(""), MODSDIR("mods"), CONFIGDIR("config");

    private static Path gameDir;
    private final String relative;

    FMLPaths(String relative) {
        this.relative = relative;
    }

    /**
     * Unlike Forge's path setup, this creates no folders.
     */
    public static void setup(Path dir) {
        gameDir = dir.toAbsolutePath();
    }

    public Path get() {
        return gameDir.resolve(relative);
    }
}
