/*
 * Starts a game in an empty folder and checks that GuiInfoScreen is shown first. One Escape
 * replaces it with the title screen. A second Escape changes nothing, because MainMenuScreen
 * refuses to close on Escape.
 */
package de.syriro.community;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import de.syriro.community.gui.GuiInfoScreen;

import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class InfoScreenTest {
    @Test
    void theInfoScreenShowsAtTheFirstTitleScreenUntilEscapeClosesIt() throws Exception {
        Main.start(Files.createTempDirectory("game"));
        Minecraft minecraft = Minecraft.func_71410_x();
        assertEquals(GuiInfoScreen.class, minecraft.field_71462_r.getClass());

        Main.command("esc");
        Screen title = minecraft.field_71462_r;
        assertEquals(MainMenuScreen.class, title.getClass());

        Main.command("esc");
        // assertSame checks identity, so even a new title screen would fail.
        assertSame(title, minecraft.field_71462_r);
    }
}
