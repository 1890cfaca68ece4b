/*
 * Replaces the game window icon with a 16x16 and a 32x32 PNG, taken either from the resources
 * folder or from URLs cached in the system temp folder, depending on the configured path type.
 * setIcon picks the source and queues the work on the game's main thread. Both branches end in
 * loadIcons, which decodes both images with STB and hands them to GLFW in one call. The static
 * fields read the config when the class loads, so the client config must be loaded before first
 * use.
 */
package de.syriro.community.handler;

import com.mojang.blaze3d.platform.TextureUtil;

import de.syriro.community.config.WindowSettings;
import de.syriro.community.enums.ConfigPathEnum;
import de.syriro.community.util.Ref;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Util;

import org.apache.commons.io.IOUtils;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWImage;
import org.lwjgl.stb.STBImage;
import org.lwjgl.system.MemoryStack;
import org.lwjgl.system.MemoryUtil;

public final class IconChanger {
    private static final String TEMP_DIR = System.getProperty("java.io.tmpdir");
    /**
     * Each cache file is named after the hash of its configured URL, so a changed URL gets a new
     * file and a fresh download, while an unchanged URL reuses the cached PNG.
     */
    private static final String ICON_16x16_NAME = "icon16-" + Integer.toHexString(WindowSettings.windowIconPath16.get().hashCode());
    private static final String ICON_32x32_NAME = "icon32-" + Integer.toHexString(WindowSettings.windowIconPath32.get().hashCode());
    private static final File ICON_16x16_TEMP = new File(TEMP_DIR, ICON_16x16_NAME + ".png");
    private static final File ICON_32x32_TEMP = new File(TEMP_DIR, ICON_32x32_NAME + ".png");

    public static void setIcon() {
        if (!Ref.RESSOURSES_FOLDER.exists()) Ref.RESSOURSES_FOLDER.mkdirs();

        // NONE matches neither branch and only logs an error, so the default icon stays.
        if (WindowSettings.pathType.get().equals(ConfigPathEnum.RESSOURCE)) {
            Ref.LOGGER.info("Icon Type: Ressource");

            // GLFW window calls belong on the main thread, so the work is queued there instead of
            // running on the caller's thread.
            Minecraft.func_71410_x().execute(IconChanger::handlePath);
        } else if (WindowSettings.pathType.get().equals(ConfigPathEnum.URL)) {
            Ref.LOGGER.info("Icon Type: Url");

            Minecraft.func_71410_x().execute(IconChanger::handleURL);
        } else Ref.LOGGER.error("Icon Type: " + WindowSettings.pathType.get());
    }

    private static void handlePath() {
        // Config values are relative to the resources folder; for example, icon16.png resolves to
        // icon16.png inside it.
        File icon16 = new File(Ref.RESSOURSES_FOLDER + "/" + WindowSettings.windowIconPath16.get());
        File icon32 = new File(Ref.RESSOURSES_FOLDER + "/" + WindowSettings.windowIconPath32.get());
        loadIcons(icon16, icon32);
    }

    private static void handleURL() {
        try {
            // Only missing icons are downloaded; a malformed URL throws before any download and
            // skips loadIcons.
            if (!ICON_16x16_TEMP.exists()) {
                Ref.LOGGER.info("Download 16x16 icon from " + WindowSettings.windowIconPath16.get());
                downlaodIcon(new URL(WindowSettings.windowIconPath16.get()), ICON_16x16_NAME);
            } else Ref.LOGGER.info("16x16 icon already exists");

            if (!ICON_32x32_TEMP.exists()) {
                Ref.LOGGER.info("Download 32x32 icon from " + WindowSettings.windowIconPath32.get());
                downlaodIcon(new URL(WindowSettings.windowIconPath32.get()), ICON_32x32_NAME);
            } else Ref.LOGGER.info("32x32 icon already exists");

            loadIcons(ICON_16x16_TEMP, ICON_32x32_TEMP);
        } catch (IOException ex) {
            Ref.LOGGER.error(ex.getMessage());
        }
    }

    private static void loadIcons(File icon16, File icon32) {
        // On macOS the window keeps its default icon.
        if (Util.func_110647_a() == Util.OS.OSX) return;

        final long handle = Minecraft.func_71410_x().field_195558_d.func_198092_i();

        InputStream stream16 = null;
        InputStream stream32 = null;

        // The MemoryStack frees width, height, channels and the GLFWImage array when this block
        // ends. A missing icon file throws FileNotFoundException, which is logged.
        try (MemoryStack memoryStack = MemoryStack.stackPush()) {
            stream16 = new FileInputStream(icon16);
            stream32 = new FileInputStream(icon32);
            if (stream16 != null && stream32 != null) {
                IntBuffer width = memoryStack.mallocInt(1);
                IntBuffer height = memoryStack.mallocInt(1);
                IntBuffer channels = memoryStack.mallocInt(1);
                // Holds two images: slot 0 gets the 16x16 icon and slot 1 the 32x32 one.
                GLFWImage.Buffer imageBuffer = GLFWImage.mallocStack(2, memoryStack);

                ByteBuffer buffer16 = readImageToBuffer(stream16, width, height, channels);

                if (buffer16 == null) throw new IllegalStateException("Could not load icon: " + STBImage.stbi_failure_reason());

                imageBuffer.position(0);
                imageBuffer.width(width.get(0));
                imageBuffer.height(height.get(0));
                imageBuffer.pixels(buffer16);

                // width and height are shared, so each image's size is copied into its slot right
                // after its own decode, before the next decode overwrites them.
                ByteBuffer buffer32 = readImageToBuffer(stream32, width, height, channels);

                // buffer16 is freed before throwing because the normal free at the end is skipped.
                // The IllegalStateException is not caught here and ends the queued task, though
                // the finally block still closes both streams.
                if (buffer32 == null) {
                    STBImage.stbi_image_free(buffer16);
                    throw new IllegalStateException("Could not load icon: " + STBImage.stbi_failure_reason());
                }

                imageBuffer.position(1);
                imageBuffer.width(width.get(0));
                imageBuffer.height(height.get(0));
                imageBuffer.pixels(buffer32);
                // Resets the position so GLFW reads the array from its first image.
                imageBuffer.position(0);
                GLFW.glfwSetWindowIcon(handle, imageBuffer);
                // GLFW copies the pixel data during the call, so the STB buffers can be freed
                // straight after.
                STBImage.stbi_image_free(buffer16);
                STBImage.stbi_image_free(buffer32);
            }
        } catch (IOException ex) {
            Ref.LOGGER.error(ex.getMessage());
        } finally {
            IOUtils.closeQuietly(stream16);
            IOUtils.closeQuietly(stream32);
        }
    }

    /**
     * Reads the stream into a native buffer and decodes it into RGBA pixels with four channels
     * forced, storing the size in width and height. The native copy of the file is freed whether
     * or not decoding works. The returned pixels, or null when decoding fails, belong to the
     * caller, who frees them with stbi_image_free.
     */
    private static ByteBuffer readImageToBuffer(InputStream stream, IntBuffer width, IntBuffer height,
                                                IntBuffer channels) throws IOException {
        ByteBuffer resourceBuffer = null;
        ByteBuffer imageBuffer;
        try {
            resourceBuffer = TextureUtil.readResource(stream);
            resourceBuffer.rewind();
            imageBuffer = STBImage.stbi_load_from_memory(resourceBuffer, width, height, channels, STBImage.STBI_rgb_alpha);
        } finally {
            if (resourceBuffer != null) MemoryUtil.memFree(resourceBuffer);
        }
        return imageBuffer;
    }

    /**
     * Reads exactly the announced content length, byte by byte, into memory before writing it to
     * the temp file. On an error it logs, closes the output and deletes the partial file, so
     * handleURL's exists check downloads it again next time.
     */
    private static void downlaodIcon(URL url, String name) throws IOException {
        DataInputStream in = null;
        FileOutputStream out = null;

        try {
            URLConnection conn = url.openConnection();
            in = new DataInputStream(conn.getInputStream());
            out = new FileOutputStream(new File(TEMP_DIR, name + ".png"));

            byte[] fileData = new byte[conn.getContentLength()];

            for (int i = 0; i < fileData.length; i++) fileData[i] = in.readByte();

            out.write(fileData);
        } catch (Exception ex) {
            Ref.LOGGER.error(ex.getMessage());
            IOUtils.closeQuietly(out);
            new File(TEMP_DIR, name + ".png").delete();
        } finally {
            if (in != null) in.close();
            if (out != null) out.close();

            Ref.LOGGER.info("Downloaded " + TEMP_DIR + name + ".png");
        }
    }
}
