/*
 * Entry point for Forge. preInit builds the Config from the event's suggested file, and other code
 * reaches that config through the static instance, which is null until it is set.
 */
package com.velredex.illusionindex;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The mod class that Forge loads; it reads the {@link Config} from Forge's
 * suggested configuration file.
 */
@Mod(modid = "illusionindex")
public class IllusionIndex {

    @Mod.Instance
    public static IllusionIndex instance;

    public Config config;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        config = new Config(event.getSuggestedConfigurationFile());
    }
}
