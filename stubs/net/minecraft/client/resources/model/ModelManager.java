// Stand-in for Minecraft 1.8.9's ModelManager: the models baked, by location.
package net.minecraft.client.resources.model;

import java.util.HashMap;
import java.util.Map;

public class ModelManager {
    private final Map<String, IBakedModel> models = new HashMap<String, IBakedModel>();

    public void bake(ModelResourceLocation location, IBakedModel model) {
        models.put(location.toString(), model);
    }

    public IBakedModel getModel(ModelResourceLocation location) {
        // Unknown locations give null here, not Minecraft's missing model.
        return models.get(location.toString());
    }
}
