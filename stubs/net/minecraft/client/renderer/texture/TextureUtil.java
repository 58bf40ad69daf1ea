// Stand-in for Minecraft 1.8.9's TextureUtil: keeps the uploaded pixels.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

public class TextureUtil {
    private static final Map<Integer, int[]> textures = new HashMap<Integer, int[]>();
    private static int lastId;

    public static int glGenTextures() {
        // Ids count up from 1 here rather than coming from GL.
        return ++lastId;
    }

    public static void allocateTexture(int id, int width, int height) {
        textures.put(id, new int[width * height]);
    }

    public static int uploadTexture(int id, int[] pixels, int width, int height) {
        System.arraycopy(pixels, 0, textures.get(id), 0, width * height);
        return id;
    }

    public static int[] pixels(int id) {
        return textures.get(id);
    }
}
