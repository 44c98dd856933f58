// Stands in for Minecraft's InventoryPlayer.
package net.minecraft.entity.player;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final ItemStack[] mainInventory = new ItemStack[36];

	/**
	 * Only takes the first empty slot; Minecraft's inventory first tops up matching stacks.
	 */
	public boolean func_70441_a(ItemStack stack) {
		int slot = Arrays.asList(mainInventory).indexOf(null);
		if (slot < 0)
			return false;
		mainInventory[slot] = stack;
		return true;
	}

	public void func_174888_l() {
		Arrays.fill(mainInventory, null);
	}
}
