// Stands in for Forge's config change events.
package net.minecraftforge.fml.client.event;

public class ConfigChangedEvent {
	private final String modID;

	/**
	 * Takes only the mod id; Forge's event also carries configID and restart flags.
	 */
	public ConfigChangedEvent(String modID) {
		this.modID = modID;
	}

	public String getModID() {
		return modID;
	}

	public static class OnConfigChangedEvent extends ConfigChangedEvent {
		public OnConfigChangedEvent(String modID) {
			super(modID);
		}
	}
}
