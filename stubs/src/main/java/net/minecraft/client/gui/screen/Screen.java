// Stand-in for the game's screen: its widget lists, init and the Escape key.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.glfw.GLFW;

public abstract class Screen {
    protected final List<Object> buttons = new ArrayList<>();
    protected final List<Object> children = new ArrayList<>();
    protected Minecraft minecraft;

    /**
     * Takes no size and does not clear the widget lists, unlike the game's init.
     */
    public void init(Minecraft minecraft) {
        this.minecraft = minecraft;
        init();
    }

    protected void init() {
    }

    public boolean shouldCloseOnEsc() {
        return true;
    }

    public void onClose() {
        minecraft.func_147108_a(null);
    }

    public boolean keyPressed(int key) {
        if (key != GLFW.GLFW_KEY_ESCAPE || !shouldCloseOnEsc()) return false;
        onClose();
        return true;
    }
}
