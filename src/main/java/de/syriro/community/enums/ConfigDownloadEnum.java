/*
 * Maps each category name used as a value in the download list to the folder its files are saved
 * into. The folders are resolved through FMLPaths when this enum is first loaded, so FML paths
 * must be ready by then.
 */
package de.syriro.community.enums;

import de.syriro.community.util.Ref;

import java.io.File;

import net.minecraftforge.fml.loading.FMLPaths;

public enum ConfigDownloadEnum {
    /**
     * DownloadListHandler compares these value strings against list entries without regard to
     * case.
     */
    RESOURSES("resourses", Ref.RESSOURSES_FOLDER),
    WORLD("world", FMLPaths.GAMEDIR.get().resolve("saves/").toFile()),
    MODS("mods", FMLPaths.MODSDIR.get().toFile()),
    RESOURCEPACKS("resourcepack", FMLPaths.GAMEDIR.get().resolve("resourcepacks/").toFile());

    private final String VALUE;
    private final File PATH;

    private ConfigDownloadEnum(String value, File path) {
        VALUE = value;
        PATH = path;
    }

    public String getValue() {
        return VALUE;
    }

    public File getPath() {
        return PATH;
    }
}
