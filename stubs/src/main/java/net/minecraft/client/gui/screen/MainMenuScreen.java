// Stand-in for the game's title screen.
package net.minecraft.client.gui.screen;

public class MainMenuScreen extends Screen {
    @Override
    protected void init() {
        for (String button : new String[]{"menu.singleplayer", "menu.multiplayer", "menu.options", "menu.quit"}) {
            // Adds bare key strings where the game adds Button widgets.
            buttons.add(button);
            children.add(button);
        }
    }

    @Override
    public boolean shouldCloseOnEsc() {
        return false;
    }
}
