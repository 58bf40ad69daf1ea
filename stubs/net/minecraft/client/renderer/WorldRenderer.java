// Stand-in for Minecraft 1.8.9's WorldRenderer: collects the quads.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.BakedQuad;

public class WorldRenderer {
    List<BakedQuad> quads;

    /**
     * Unlike Minecraft, ignores mode and format.
     */
    public void begin(int mode, String format) {
        quads = new ArrayList<BakedQuad>();
    }

    public void addQuad(BakedQuad quad) {
        quads.add(quad);
    }
}
