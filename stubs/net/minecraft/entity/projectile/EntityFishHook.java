// Stand-in for Minecraft 1.8.9's EntityFishHook.
package net.minecraft.entity.projectile;

public class EntityFishHook {
}
