// Stands in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack {
	public final Item item;
	/**
	 * Fixed here, while Minecraft's stack size can change.
	 */
	public final int amount, meta;

	public ItemStack(Item item, int amount, int meta) {
		this.item = item;
		this.amount = amount;
		this.meta = meta;
	}
}
