/*
 * Allocates one texture per instance at construction and uploads its single pixel. glId is the
 * handle to bind, and no method here deletes the texture.
 */
package com.velredex.illusionindex;

import net.minecraft.client.renderer.texture.TextureUtil;

/** A 1x1 GL texture of one ARGB colour, to draw models in that solid colour. */
public final class SolidSprite {

    private final int glId;

    public SolidSprite(int argb) {
        glId = TextureUtil.glGenTextures();
        TextureUtil.allocateTexture(glId, 1, 1);
        TextureUtil.uploadTexture(glId, new int[] { argb }, 1, 1);
    }

    public int glId() {
        return glId;
    }
}
