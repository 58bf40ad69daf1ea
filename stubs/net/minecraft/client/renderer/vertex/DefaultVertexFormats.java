// Stand-in for Minecraft 1.8.9's DefaultVertexFormats: names the item vertex format.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    public static final String ITEM = "item";
}
