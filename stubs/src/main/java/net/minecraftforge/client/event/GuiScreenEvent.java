// Stand-in for the loader's screen event, posted when a screen is shown.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screen.Screen;

public class GuiScreenEvent {
    private final Screen gui;

    public GuiScreenEvent(Screen gui) {
        this.gui = gui;
    }

    public Screen getGui() {
        return gui;
    }
}
