// Stands in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Concrete here; Minecraft's EntityPlayer is abstract.
 */
public class EntityPlayer {
	private final World world;
	private final NBTTagCompound entityData = new NBTTagCompound();
	public final InventoryPlayer field_71071_by = new InventoryPlayer();

	public EntityPlayer(World world) {
		this.world = world;
	}

	public World func_130014_f_() {
		return world;
	}

	public NBTTagCompound getEntityData() {
		return entityData;
	}
}
