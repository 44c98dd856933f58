// Stands in for Minecraft's SoundEvent.
package net.minecraft.util;

public class SoundEvent {
	public ResourceLocation registryName;

	/**
	 * Ignores soundName; Minecraft's SoundEvent keeps it.
	 */
	public SoundEvent(ResourceLocation soundName) {
	}

	public SoundEvent setRegistryName(ResourceLocation name) {
		registryName = name;
		return this;
	}
}
