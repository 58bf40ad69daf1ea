// Stand-in for Minecraft 1.8.9's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.item.ItemStack;

public class EntityPlayer {
    public EntityFishHook fishEntity;
    private ItemStack itemInUse;
    private int itemInUseCount;

    public ItemStack getItemInUse() {
        return itemInUse;
    }

    /** Ticks of use left. */
    public int getItemInUseCount() {
        // Never counts down here, unlike the game's per-tick decrement.
        return itemInUseCount;
    }

    public void setItemInUse(ItemStack stack, int duration) {
        itemInUse = stack;
        itemInUseCount = duration;
    }
}
