/*
 * Checks the window title and icons against xprop on a real X11 window, so the xprop tool and an X
 * display are needed. Setup runs the game once in a child JVM against an icon server that returns
 * a red 16x16 icon and an empty 32x32 one. It then fixes the server, points the config at a blue
 * 16x16 icon and starts the game again in this JVM. Both runs share one temp folder.
 */
package de.syriro.community;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ProcessBuilder.Redirect;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFWNativeX11;

class WindowTest {
    /**
     * An earlier start, in a process of its own, fetched an icon from the URL configured then, and
     * got the 32x32 icon with no length; the user then set a new URL and the server was mended.
     */
    @BeforeAll
    static void startWithTitleAndIconFromAUrl() throws Exception {
        Path tmp = Files.createTempDirectory("tmp");
        System.setProperty("java.io.tmpdir", tmp.toString());
        // A mutable copy, because the icon32.png entry is replaced later and the server's handler
        // reads this same map. Zero bytes make HttpServer answer with chunked encoding and no
        // body.
        Map<String, byte[]> files = new HashMap<>(Map.of("old16.png", png(16, 0xFF0000), "icon16.png", png(16, 0x336699), "icon32.png", new byte[0]));
        String url = GameFolder.serve(files);
        // The settings end inside [windowsettings.icon.path], so the 16x16 line appended later
        // lands in that table.
        String settings = "[windowsettings.title]\nenable = true\nvalue = \"Community Test Window\"\n"
                + "[windowsettings.icon]\nenable = true\ntype = \"URL\"\n[windowsettings.icon.path]\n32x32 = \"" + url + "icon32.png\"\n";
        Path game = GameFolder.create("", settings + "16x16 = \"" + url + "old16.png\"\n");
        // Same classpath and the same temp folder as this JVM, with output discarded.
        Process earlier = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-Djava.io.tmpdir=" + tmp,
                "-cp", System.getProperty("java.class.path"), Main.class.getName(), "--gameDir", game.toString())
                .redirectOutput(Redirect.DISCARD).redirectError(Redirect.DISCARD).start();
        // Closing stdin makes Main's readLine return null, so its command loop ends, the window
        // closes and waitFor returns.
        earlier.getOutputStream().close();
        earlier.waitFor();

        files.put("icon32.png", png(32, 0x336699));
        Files.writeString(game.resolve("config/community/community-client.toml"), settings + "16x16 = \"" + url + "icon16.png\"\n");
        // This start owns the Minecraft singleton whose window xprop reads below.
        Main.start(game);
    }

    /** An opaque PNG with no alpha channel, all in one colour. */
    private static byte[] png(int size, int rgb) throws IOException {
        // TYPE_INT_RGB has no alpha, so each icon pixel is expected as fully opaque 0xff.
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < size; x++) for (int y = 0; y < size; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static String xprop(String... property) throws IOException {
        // Maps the GLFW handle to its X11 window id.
        long window = GLFWNativeX11.glfwGetX11Window(Minecraft.func_71410_x().field_195558_d.func_198092_i());
        ProcessBuilder command = new ProcessBuilder("xprop", "-id", Long.toString(window));
        command.command().addAll(Arrays.asList(property));
        // stderr is merged so that an xprop error shows up in the assertion messages.
        Process xprop = command.redirectErrorStream(true).start();
        return new String(xprop.getInputStream().readAllBytes());
    }

    @Test
    void theWindowCarriesTheConfiguredTitle() throws IOException {
        String name = xprop("WM_NAME");
        assertTrue(name.contains("\"Community Test Window\""), name);
    }

    @Test
    void theWindowCarriesBothIconsOfTheConfiguredUrlsInTheirColour() throws IOException {
        // "_NET_WM_ICON(CARDINAL) 0x10, 0x10, <pixels as ARGB>, 0x20, 0x20, <pixels>"
        String icon = xprop("-f", "_NET_WM_ICON", "32x", " $0+", "_NET_WM_ICON").trim();
        // Drops the property name before the first space; the set keeps each distinct value once.
        Set<String> values = new HashSet<>(Arrays.asList(icon.substring(icon.indexOf(' ') + 1).split(", ")));
        // Sizes 16 and 32 plus one blue pixel value. A leftover red icon would add 0xffff0000, and
        // an empty 32x32 icon would drop 0x20.
        assertEquals(Set.of("0x10", "0x20", "0xff336699"), values, icon);
    }
}
