/*
 * Replaces the main menu with GuiInfoScreen each time a screen event fires for it. This keeps
 * happening until the static showInfo flag is cleared through setShowInfo.
 */
package de.syriro.community.events;

import de.syriro.community.gui.GuiInfoScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfoGuiEvent {
    private static boolean showInfo = true;

    @SubscribeEvent
    public void onGameStarts(GuiScreenEvent e) {
        // The exact class check excludes GuiInfoScreen, which is a MainMenuScreen subclass, so
        // showing it does not start the swap again.
        if (e.getGui().getClass() != MainMenuScreen.class) return;
        if (!showInfo) return;

        Minecraft.func_71410_x().func_147108_a(new GuiInfoScreen());
    }

    public static void setShowInfo(boolean value) {
        showInfo = value;
    }
}
