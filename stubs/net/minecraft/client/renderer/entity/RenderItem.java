// Stand-in for Minecraft 1.8.9's RenderItem.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemModelMesher;

public class RenderItem {
    private final ItemModelMesher mesher = new ItemModelMesher();

    public ItemModelMesher getItemModelMesher() {
        return mesher;
    }
}
