// Stands in for Minecraft's World.
package net.minecraft.world;

/**
 * Concrete here; Minecraft's World is abstract.
 */
public class World {
	public final boolean field_72995_K;

	public World(boolean remote) {
		field_72995_K = remote;
	}
}
