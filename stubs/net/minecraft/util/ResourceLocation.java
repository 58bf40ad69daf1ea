// Stand-in for Minecraft 1.8.9's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
    private final String location;

    public ResourceLocation(String location) {
        // Unlike Minecraft, no lowercasing happens.
        this.location = location.indexOf(':') < 0 ? "minecraft:" + location : location;
    }

    @Override
    public String toString() {
        return location;
    }
}
