// Stand-in for the game's texture utility: only what the mod calls.
package com.mojang.blaze3d.platform;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.apache.commons.io.IOUtils;
import org.lwjgl.system.MemoryUtil;

public class TextureUtil {
    /**
     * The buffer comes from MemoryUtil.memAlloc; the caller frees it with memFree.
     */
    public static ByteBuffer readResource(InputStream stream) throws IOException {
        byte[] bytes = IOUtils.toByteArray(stream);
        ByteBuffer buffer = MemoryUtil.memAlloc(bytes.length);
        buffer.put(bytes);
        buffer.rewind();
        return buffer;
    }
}
