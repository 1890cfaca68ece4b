// Stand-in for the game's window: a real GLFW window with no GL context.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWErrorCallback;

public class MainWindow implements AutoCloseable {
    private final long handle;

    /**
     * Takes no arguments, unlike the game's window, which gets its size and title from its caller.
     */
    public MainWindow() {
        GLFWErrorCallback.createPrint(System.err).set();
        if (!GLFW.glfwInit()) throw new IllegalStateException("Unable to initialise GLFW");
        GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
        handle = GLFW.glfwCreateWindow(854, 480, "Minecraft", 0, 0);
        if (handle == 0) throw new IllegalStateException("Unable to create the window");
    }

    public long func_198092_i() {
        return handle;
    }

    @Override
    public void close() {
        GLFW.glfwDestroyWindow(handle);
        GLFW.glfwTerminate();
    }
}
