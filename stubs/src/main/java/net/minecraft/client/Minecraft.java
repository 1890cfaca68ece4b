// Stand-in for the game: its window, its task queue and its current screen.
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static Minecraft instance;
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    public final MainWindow field_195558_d = new MainWindow();
    public Screen field_71462_r;

    public static synchronized Minecraft func_71410_x() {
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    /**
     * Queues the task for the game's thread, which runs it in runTasks.
     */
    public void execute(Runnable task) {
        tasks.add(task);
    }

    public void runTasks() {
        for (Runnable task; (task = tasks.poll()) != null; ) task.run();
    }

    /**
     * No world is ever loaded here, so null shows the title screen.
     */
    public void func_147108_a(Screen screen) {
        if (screen == null) screen = new MainMenuScreen();
        field_71462_r = screen;
        System.out.println("screen: " + screen.getClass().getSimpleName());
        screen.init(this);
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent(screen));
    }
}
