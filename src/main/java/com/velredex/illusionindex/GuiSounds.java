package com.velredex.illusionindex;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.util.ResourceLocation;

/**
 * Play the ClickGUI open/close sounds when the GUI opens or closes, gated by
 * {@code Config.guiSounds}.
 */
public final class GuiSounds {

    private static final ResourceLocation OPEN = new ResourceLocation("illusionindex:clickgui.open");
    private static final ResourceLocation CLOSE = new ResourceLocation("illusionindex:clickgui.close");

    private GuiSounds() {
    }

    /** Called when the GUI opens. */
    public static void open() {
        play(OPEN);
    }

    /** Called when the GUI closes. */
    public static void close() {
        play(CLOSE);
    }

    private static void play(ResourceLocation sound) {
        Config cfg = IllusionIndex.instance == null ? null : IllusionIndex.instance.config;
        if (cfg == null || !cfg.guiSounds)
            return;
        Minecraft mc = Minecraft.getMinecraft();
        if (mc == null || mc.getSoundHandler() == null)
            return;
        try {
            mc.getSoundHandler().playSound(PositionedSoundRecord.create(sound, 1.0f));
        } catch (Throwable ignored) {
            // Never let audio break the GUI.
        }
    }
}
