/*
 * Main menu variant that clears InfoGuiEvent's flag when closed with Esc, so the menu is no longer
 * replaced.
 */
package de.syriro.community.gui;

import de.syriro.community.events.InfoGuiEvent;

import net.minecraft.client.gui.screen.MainMenuScreen;

public class GuiInfoScreen extends MainMenuScreen {
    @Override
    protected void init() {
        // Clearing first keeps a re-init, such as after a resize, from adding the menu widgets
        // twice.
        buttons.clear();
        children.clear();
        super.init();
    }

    public boolean shouldCloseOnEsc() {
        InfoGuiEvent.setShowInfo(false);
        return true;
    }

    @Override
    public void onClose() {
        super.onClose();
    }
}
