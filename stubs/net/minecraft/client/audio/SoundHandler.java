// Stand-in for Minecraft 1.8.9's SoundHandler: keeps what it is asked to play.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class SoundHandler {
    public final List<ResourceLocation> played = new ArrayList<ResourceLocation>();

    public void playSound(PositionedSoundRecord sound) {
        played.add(sound.getSoundLocation());
    }
}
