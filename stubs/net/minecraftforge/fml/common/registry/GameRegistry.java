// Stands in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.SoundEvent;

public class GameRegistry {
	/**
	 * A plain map keyed by name, not Forge's sound registry.
	 */
	public static final Map<String, SoundEvent> SOUNDS = new HashMap<>();

	@Deprecated
	public static SoundEvent register(SoundEvent entry) {
		SOUNDS.put(entry.registryName.toString(), entry);
		return entry;
	}
}
