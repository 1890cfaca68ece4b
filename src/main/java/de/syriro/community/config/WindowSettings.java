/*
 * Defines the client config entries for the window title and icon, and keeps each value handle in
 * a static field. The handles only give real values through get() after the spec built from the
 * client builder has been loaded. IconChanger reads the icon paths in its static initializers, so
 * init has to run first.
 */
package de.syriro.community.config;

import de.syriro.community.enums.ConfigPathEnum;

import net.minecraftforge.common.ForgeConfigSpec;

public class WindowSettings {
    public static ForgeConfigSpec.BooleanValue changeTitle;
    public static ForgeConfigSpec.ConfigValue<String> windowTitle;
    public static ForgeConfigSpec.BooleanValue changeIcon;
    public static ForgeConfigSpec.EnumValue<ConfigPathEnum> pathType;
    public static ForgeConfigSpec.ConfigValue<String> windowIconPath16;
    public static ForgeConfigSpec.ConfigValue<String> windowIconPath32;

    public static void init(ForgeConfigSpec.Builder server, ForgeConfigSpec.Builder client) {
        client.comment("Window Config");

        changeTitle = client.comment("change the default minecraft window title?").define("windowsettings.title.enable", false);
        windowTitle = client.comment("custom title string").define("windowsettings.title.value", "Custom Title YO!");

        // ICON CONFIG
        changeIcon = client.comment("change the default minecraft window icon?").define("windowsettings.icon.enable", false);
        // Decides how both icon paths below are read: URL values are downloaded to the temp
        // folder, and RESSOURCE values are taken relative to the resources folder.
        pathType = client.comment("Is the path a URL or a folder path?", "Values: URL, RESSOURCE").defineEnum("windowsettings.icon.type", ConfigPathEnum.URL);
        // Both sizes must be set, because loadIcons opens both files and applies them together.
        windowIconPath16 = client.comment("Path or URL to the custom icon", "The icon has to be 16x16 and a PNG!").define("windowsettings.icon.path.16x16", "https://www.example.com/icon_16_16.png");
        windowIconPath32 = client.comment("Path or URL to the custom icon", "The icon has to be 32x32 and a PNG!").define("windowsettings.icon.path.32x32", "https://www.example.com/icon_32_32.png");
    }
}
