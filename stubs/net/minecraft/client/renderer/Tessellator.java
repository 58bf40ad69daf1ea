// Stand-in for Minecraft 1.8.9's Tessellator: draw() records the quads drawn and the texture bound.
package net.minecraft.client.renderer;

import java.util.List;

import net.minecraft.client.renderer.block.model.BakedQuad;

import org.lwjgl.opengl.GL11;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final WorldRenderer worldRenderer = new WorldRenderer();
    public List<BakedQuad> drawnQuads;
    public int drawnTexture;

    public static Tessellator getInstance() {
        return INSTANCE;
    }

    public WorldRenderer getWorldRenderer() {
        return worldRenderer;
    }

    /**
     * Nothing is drawn or reset here; draw only records what the tests read.
     */
    public void draw() {
        drawnQuads = worldRenderer.quads;
        drawnTexture = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
    }
}
