// Stand-in for the game's utilities: the operating system.
package net.minecraft.util;

import java.util.Locale;

public class Util {
    /**
     * Lacks the game's SOLARIS value, so Solaris reports UNKNOWN here.
     */
    public enum OS { LINUX, WINDOWS, OSX, UNKNOWN }

    public static OS func_110647_a() {
        String name = System.getProperty("os.name").toLowerCase(Locale.ROOT);
        if (name.contains("win")) return OS.WINDOWS;
        if (name.contains("mac")) return OS.OSX;
        return name.contains("linux") || name.contains("unix") ? OS.LINUX : OS.UNKNOWN;
    }
}
