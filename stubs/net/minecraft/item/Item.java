// Stands in for Minecraft's Item and its registry.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

public class Item {
	/**
	 * A plain map the host fills, not Minecraft's item registry.
	 */
	public static final Map<String, Item> REGISTRY = new HashMap<>();
	public final String id;

	public Item(String id) {
		this.id = id;
	}

	public static Item func_111206_d(String id) {
		return REGISTRY.get(id.contains(":") ? id : "minecraft:" + id);
	}
}
