package com.jalrivex.sis.configuration;

import com.jalrivex.sis.ModInfo;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ConfigurationHandler {

	public static Configuration configuration;

	public static final String CATEGORY_GENERAL = "general";

	public static void init(File configFile) {
		// The null check keeps a second call from replacing the loaded configuration.
		if (configuration == null) {
			configuration = new Configuration(configFile);
			loadConfiguration();
		}
	}

	/**
	 * 	config.getBoolean(the name of the key in the config file, the category of the key in the config file,
	 *           a default value to put to the config if the key is missing, the description of the key);
	 */
	public static void loadConfiguration() {
		// The current static value is the default, so the file value wins when the key exists.
		ConfigValues.enableStartingItems = configuration.getBoolean("enableStartingItems", CATEGORY_GENERAL, ConfigValues.enableStartingItems, "Enable the Starting Items");

		ConfigValues.startingItems = configuration.getStringList("startingItems", CATEGORY_GENERAL, ConfigValues.startingItems, "List of items player should start game with. [enableStartingItems must be true for this to work] "
																								+ "Format modid:item,amount,metadata Example for 2 Lapis Lazuli: minecraft:dye,2,4");

		ConfigValues.deleteAllItemsFirstSpawn = configuration.getBoolean("deleteAllItemsFirstSpawn", CATEGORY_GENERAL, ConfigValues.deleteAllItemsFirstSpawn, "Enable this to empty player inventory when starting a new world");

		// A save is needed only when a missing key was just written with its default.
		if (configuration.hasChanged())
		{
			configuration.save();
		}
	}

	@SubscribeEvent
	public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event) {
		// Other mods post this event too, so only this mod's id triggers a reload.
		if (event.getModID().equalsIgnoreCase(ModInfo.MODID)) {
			loadConfiguration();
		}
	}
}
