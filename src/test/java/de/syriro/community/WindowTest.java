package de.syriro.community;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFWNativeX11;

class WindowTest {
    @BeforeAll
    static void startWithTitleAndIconFromAUrl() throws Exception {
        System.setProperty("java.io.tmpdir", Files.createTempDirectory("tmp").toString());
        String url = GameFolder.serve(Map.of("icon16.png", png(16), "icon32.png", png(32)));
        Main.start(GameFolder.create("", "[windowsettings.title]\nenable = true\nvalue = \"Community Test Window\"\n"
                + "[windowsettings.icon]\nenable = true\ntype = \"URL\"\n"
                + "[windowsettings.icon.path]\n16x16 = \"" + url + "icon16.png\"\n32x32 = \"" + url + "icon32.png\"\n"));
    }

    private static byte[] png(int size) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB), "png", out);
        return out.toByteArray();
    }

    private static String xprop(String property) throws IOException {
        long window = GLFWNativeX11.glfwGetX11Window(Minecraft.func_71410_x().field_195558_d.func_198092_i());
        Process xprop = new ProcessBuilder("xprop", "-id", Long.toString(window), property).redirectErrorStream(true).start();
        return new String(xprop.getInputStream().readAllBytes());
    }

    @Test
    void theWindowCarriesTheConfiguredTitle() throws IOException {
        String name = xprop("WM_NAME");
        assertTrue(name.contains("\"Community Test Window\""), name);
    }

    @Test
    void theWindowCarriesBothDownloadedIcons() throws IOException {
        String icon = xprop("_NET_WM_ICON");
        assertTrue(icon.contains("Icon (16 x 16)") && icon.contains("Icon (32 x 32)"), icon);
    }
}
