// Stands in for Forge's config screen.
package net.minecraftforge.fml.client.config;

import java.util.List;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

public class GuiConfig extends GuiScreen {
	public final List<IConfigElement> configElements;
	public final String modID, title;
	public final boolean allRequireWorldRestart, allRequireMcRestart;

	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID,
			boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.configElements = configElements;
		this.modID = modID;
		this.allRequireWorldRestart = allRequireWorldRestart;
		this.allRequireMcRestart = allRequireMcRestart;
		this.title = title;
	}

	/**
	 * Posts whether or not anything changed; Forge's screen posts only after changes, then posts
	 * PostConfigChangedEvent.
	 */
	public void done() throws ReflectiveOperationException {
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
	}
}
