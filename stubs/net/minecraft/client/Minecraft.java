// Stand-in for Minecraft 1.8.9's client.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.renderer.entity.RenderItem;

public class Minecraft {
    private static Minecraft theMinecraft;
    private final SoundHandler soundHandler = new SoundHandler();
    private final RenderItem renderItem = new RenderItem();

    /**
     * Unlike the game, needs no configuration; only records this instance.
     */
    public Minecraft() {
        theMinecraft = this;
    }

    public static Minecraft getMinecraft() {
        return theMinecraft;
    }

    public SoundHandler getSoundHandler() {
        return soundHandler;
    }

    public RenderItem getRenderItem() {
        return renderItem;
    }
}
