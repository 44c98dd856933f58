/*
 * Builds Forge's in-game config screen from every property in ConfigurationHandler's general
 * category, under this mod's id and title, marking all entries as needing world and game restarts.
 */
package com.jalrivex.sis.client.gui;

import com.jalrivex.sis.ModInfo;
import com.jalrivex.sis.configuration.ConfigurationHandler;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;

public class ModGuiConfig extends GuiConfig
{
    public ModGuiConfig(GuiScreen parentScreen)
    {
        // ConfigurationHandler.init must already have run in preInit, or configuration is still
        // null here.
        super(parentScreen,
                new ConfigElement(ConfigurationHandler.configuration.getCategory(ConfigurationHandler.CATEGORY_GENERAL)).getChildElements(),
                ModInfo.MODID, true, true, ModInfo.CONFIG_SCREEN_TITLE);
    }
}
