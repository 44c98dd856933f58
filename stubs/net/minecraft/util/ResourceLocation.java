// Stands in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
	private final String id;

	public ResourceLocation(String namespace, String path) {
		// Keeps case as given; Minecraft's ResourceLocation lowercases and defines equals.
		id = namespace + ":" + path;
	}

	@Override
	public String toString() {
		return id;
	}
}
