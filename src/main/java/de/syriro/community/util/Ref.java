package de.syriro.community.util;

import java.io.File;
import java.nio.file.Path;

import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Ref {

    public static final String MODID = "community";
    public static final String NAME = "Community";
    public static final Logger LOGGER = LogManager.getLogger(NAME);

    /**
     * Resolved once when this class loads, under the game directory reported by FML.
     */
    public static final File RESSOURSES_FOLDER = new File(FMLPaths.GAMEDIR.get().resolve("resources/").toString());
    /**
     * The list file sits directly inside the resources folder above.
     * Concatenation uses the File's path, giving <gamedir>/resources/downloadlist.yaml.
     */
    public static final File DOWNLOAD_LIST = new File(RESSOURSES_FOLDER + "/downloadlist.yaml");

    /**
     * Same text as MODID, but not tied to it; renaming one leaves the other.
     */
    public static final Path CONFIGDIR = FMLPaths.CONFIGDIR.get().resolve("community");
}
