// Stand-in for Minecraft 1.8.9's Items: a bow is used for 72000 ticks, as in the game.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Items {
    public static final Item bow = new Item() {
        @Override
        public int getMaxItemUseDuration(ItemStack stack) {
            return 72000;
        }
    };
    public static final Item fishing_rod = new Item();
}
