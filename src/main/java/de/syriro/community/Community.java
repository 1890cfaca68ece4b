/*
 * Boots the mod: the constructor creates the config directory, registers and loads the server and
 * client config specs, then hooks setup handlers onto the mod and Forge event buses. The static
 * item groups TOOLS and ARMOR are where every item class files its items. On client setup, the
 * window tweaks and the file downloader each run only when their config switch, loaded by the
 * constructor, is on.
 */
package de.syriro.community;

import de.syriro.community.config.Config;
import de.syriro.community.config.Download;
import de.syriro.community.config.WindowSettings;
import de.syriro.community.events.InfoGuiEvent;
import de.syriro.community.events.RegistryEvents;
import de.syriro.community.handler.DownloadListHandler;
import de.syriro.community.handler.IconChanger;
import de.syriro.community.handler.TitleChanger;
import de.syriro.community.items.itemgroups.CommunityArmor;
import de.syriro.community.items.itemgroups.CommunityTools;
import de.syriro.community.util.Ref;

import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("community")
public class Community {
    public static final ItemGroup TOOLS = new CommunityTools();
    public static final ItemGroup ARMOR = new CommunityArmor();
    public static Community instance;

    public Community() {
        instance = this;
        //Create Config Folder if not exist
        if (!Ref.CONFIGDIR.toFile().exists()) Ref.CONFIGDIR.toFile().mkdirs();

        //Register and load config
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, Config.server_config);
        // The directory is made first because both config files are resolved inside it, and
        // loading them here in the constructor happens before any setup event fires.
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.client_config);
        Config.loadConfig(Config.client_config, Ref.CONFIGDIR.resolve("community-client.toml").toString());
        Config.loadConfig(Config.server_config, Ref.CONFIGDIR.resolve("community-server.toml").toString());

        //Register Eventhandler
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setupClient);
        // RegistryEvents is registered as an object, so its non-static handler is the one the mod
        // bus calls.
        FMLJavaModLoadingContext.get().getModEventBus().register(new RegistryEvents());
        MinecraftForge.EVENT_BUS.register(this);
    }

    public void setup(final FMLCommonSetupEvent e) {
    }

    public void setupClient(final FMLClientSetupEvent e) {
        MinecraftForge.EVENT_BUS.register(new InfoGuiEvent());
        // Each switch is read when client setup runs, and each enabled feature logs before it
        // acts.
        if (WindowSettings.changeTitle.get()) {
            Ref.LOGGER.info("Set custom title");
            TitleChanger.setTitle();
        }
        if (WindowSettings.changeIcon.get()) {
            Ref.LOGGER.info("Set custom icon");
            IconChanger.setIcon();
        }
        if (Download.enableDownloader.get()) {
            // An existing example file is left alone, and downloads start only if the list file
            // exists.
            if (!DownloadListHandler.exampleFile.exists()) DownloadListHandler.createExample();
            if (Ref.DOWNLOAD_LIST.exists()) DownloadListHandler.downloadFiles();
        }
    }
}
