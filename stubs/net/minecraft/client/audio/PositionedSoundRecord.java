// Stand-in for Minecraft 1.8.9's PositionedSoundRecord.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class PositionedSoundRecord {
    private final ResourceLocation location;

    private PositionedSoundRecord(ResourceLocation location) {
        this.location = location;
    }

    /**
     * The pitch is dropped here, while Minecraft's record keeps it.
     */
    public static PositionedSoundRecord create(ResourceLocation location, float pitch) {
        return new PositionedSoundRecord(location);
    }

    public ResourceLocation getSoundLocation() {
        return location;
    }
}
