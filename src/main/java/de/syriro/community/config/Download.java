/*
 * Declares a client-side boolean option, download.enable, which is off by default and held in a
 * static field that other code reads once the built spec is loaded.
 */
package de.syriro.community.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class Download {
    public static ForgeConfigSpec.BooleanValue enableDownloader;

    public static void init(ForgeConfigSpec.Builder server, ForgeConfigSpec.Builder client) {
        client.comment("Download Resources, Worlds or Mods");
        enableDownloader = client.comment("Enable the Downloader?", "If true pls setup the downloadlist in resources/downloadlist.yaml")
                .define("download.enable", false);
    }
}
