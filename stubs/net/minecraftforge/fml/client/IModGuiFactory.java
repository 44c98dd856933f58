// Stands in for Forge's IModGuiFactory.
package net.minecraftforge.fml.client;

import net.minecraft.client.gui.GuiScreen;

/**
 * Declares only one of Forge's factory methods.
 */
public interface IModGuiFactory {
	Class<? extends GuiScreen> mainConfigGuiClass();
}
