/*
 * Sets the game window title to the configured string by queueing the change on the main thread.
 * If the window does not exist yet when the task runs, nothing happens; the title is read at run
 * time.
 */
package de.syriro.community.handler;

import de.syriro.community.config.WindowSettings;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;

import org.lwjgl.glfw.GLFW;

public class TitleChanger {
    public static void setTitle() {
        Minecraft.func_71410_x().execute(TitleChanger::changeTitle);
    }

    private static void changeTitle() {
        MainWindow mainWindow = Minecraft.func_71410_x().field_195558_d;

        if (mainWindow == null) return;

        long handle = mainWindow.func_198092_i();
        GLFW.glfwSetWindowTitle(handle, WindowSettings.windowTitle.get());
    }
}
