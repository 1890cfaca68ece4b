// Stand-in for the game's client main: does the game's and the loader's part of starting the mod.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

import org.lwjgl.glfw.GLFW;

public class Main {
    private static final String MOD_CLASS = "de.syriro.community.Community";

    public static void main(String[] args) throws Exception {
        // Reads --gameDir only as the first argument and defaults to "run"; the game takes it
        // anywhere and defaults to the current folder.
        start(Paths.get(args.length > 1 && args[0].equals("--gameDir") ? args[1] : "run"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Unlike the game, reads commands from standard input until "quit" or end of input.
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) command(line.trim());
        Minecraft.func_71410_x().field_195558_d.close();
    }

    /**
     * Makes the game folders, opens the window, constructs the mod, posts the loading events,
     * runs the tasks the mod handed to the game and shows the title screen.
     */
    public static void start(Path gameDir) throws ReflectiveOperationException {
        FMLPaths.setup(gameDir);
        for (String dir : new String[]{"mods", "config", "saves", "resourcepacks"}) gameDir.resolve(dir).toFile().mkdirs();
        Minecraft minecraft = Minecraft.func_71410_x();

        Class<?> mod = Class.forName(MOD_CLASS);
        ModLoadingContext.get().activeNamespace = mod.getAnnotation(Mod.class).value();
        mod.getConstructor().newInstance();

        EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Posts only the item registry event and the two setup events, once each; the loader fires
        // many more.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        minecraft.runTasks();

        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (!item.getRegistryName().toString().startsWith(ModLoadingContext.get().activeNamespace + ":")) continue;
            System.out.println("item: " + item.getRegistryName() + " tab: " + item.getGroup().getTabLabel() + " max damage: " + item.getMaxDamage());
        }
        minecraft.func_147108_a(null);
    }

    public static void command(String line) {
        if (line.equals("esc")) Minecraft.func_71410_x().field_71462_r.keyPressed(GLFW.GLFW_KEY_ESCAPE);
        else System.out.println("unknown command: " + line);
    }
}
