// Stand-in for Minecraft 1.8.9's ItemModelMesher.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.IBakedModel;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemModelMesher {
    private final ModelManager modelManager = new ModelManager();
    private final Map<Item, ModelResourceLocation> locations = new HashMap<Item, ModelResourceLocation>();

    public void register(Item item, ModelResourceLocation location) {
        locations.put(item, location);
    }

    public IBakedModel getItemModel(ItemStack stack) {
        ModelResourceLocation location = locations.get(stack.getItem());
        // An unregistered item gives null here, where Minecraft's mesher gives the missing model.
        return location == null ? null : modelManager.getModel(location);
    }

    public ModelManager getModelManager() {
        return modelManager;
    }
}
