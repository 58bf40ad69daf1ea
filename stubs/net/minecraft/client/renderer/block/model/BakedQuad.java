// Stand-in for Minecraft 1.8.9's BakedQuad: a quad of a named model.
package net.minecraft.client.renderer.block.model;

public class BakedQuad {
    private final String model;

    public BakedQuad(String model) {
        this.model = model;
    }

    @Override
    public String toString() {
        return model;
    }
}
