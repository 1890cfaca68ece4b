/*
 * Creates the mod's server and client config specs once, when the class first loads. Equipment,
 * WindowSettings and Download are each handed both builders, in that order, and only then are the
 * two specs built into the public fields. loadConfig binds one spec to a file.
 */
package de.syriro.community.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.io.File;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    private static final ForgeConfigSpec.Builder SERVER = new ForgeConfigSpec.Builder();
    private static final ForgeConfigSpec.Builder CLIENT = new ForgeConfigSpec.Builder();
    public static ForgeConfigSpec server_config;
    public static ForgeConfigSpec client_config;

    static {
        Equipment.init(SERVER, CLIENT);
        WindowSettings.init(SERVER, CLIENT);
        Download.init(SERVER, CLIENT);

        server_config = SERVER.build();
        client_config = CLIENT.build();
    }

    /**
     * The file is created when missing; entries it lacks are written with their defaults.
     */
    public static void loadConfig(ForgeConfigSpec spec, String path) {
        CommentedFileConfig file = CommentedFileConfig.builder(new File(path)).preserveInsertionOrder().build();
        file.load();
        // Binding after load lets the spec check the values just read from disk rather than an
        // empty config.
        spec.setConfig(file);
    }
}
