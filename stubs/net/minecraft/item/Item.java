// Stand-in for Minecraft 1.8.9's Item, with Forge's getModel.
package net.minecraft.item;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;

public class Item {
    public int getMaxItemUseDuration(ItemStack stack) {
        return 0;
    }

    /** A model to draw instead of the item's own, null for its own. */
    public ModelResourceLocation getModel(ItemStack stack, EntityPlayer player, int useRemaining) {
        return null;
    }
}
