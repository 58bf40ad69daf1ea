// Stand-in for Forge's LightUtil: hands the quad over unlit.
package net.minecraftforge.client.model.pipeline;

import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.block.model.BakedQuad;

public class LightUtil {
    public static void renderQuadColor(WorldRenderer renderer, BakedQuad quad, int auxColor) {
        renderer.addQuad(quad);
    }
}
