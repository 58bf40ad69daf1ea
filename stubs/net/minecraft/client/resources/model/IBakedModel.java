// Stand-in for Minecraft 1.8.9's IBakedModel.
package net.minecraft.client.resources.model;

import java.util.List;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.util.EnumFacing;

/**
 * Declares fewer methods than Minecraft's interface.
 */
public interface IBakedModel {
    List<BakedQuad> getFaceQuads(EnumFacing face);

    List<BakedQuad> getGeneralQuads();

    boolean isGui3d();
}
