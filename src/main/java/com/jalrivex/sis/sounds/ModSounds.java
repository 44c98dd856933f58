package com.jalrivex.sis.sounds;

import com.jalrivex.sis.ModInfo;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModSounds {
	// sound event registered by this mod
	public static SoundEvent FROG;

	// now a method for initalization
	public static void init() {
		// This registers the sound "sis:frog", which has to match the sounds JSON.
		FROG = registerSound("frog");
	}

	// registers a sound event; the modid must be the same as in the sounds JSON
	@SuppressWarnings("deprecation")
	private static SoundEvent registerSound(String soundName) {
		// The id is MODID plus the name, for example "sis:frog". It is also used as the registry
		// name.
		ResourceLocation soundID = new ResourceLocation(ModInfo.MODID, soundName);
		return GameRegistry.register(new SoundEvent(soundID).setRegistryName(soundID));
	}
}
