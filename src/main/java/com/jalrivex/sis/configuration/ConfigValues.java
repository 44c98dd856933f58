package com.jalrivex.sis.configuration;

/**
 * Static class for referencing config values from other areas of the mod.
 */
public class ConfigValues
{
    /**
     * These are the defaults, used only when a key is missing from the file.
     */
    public static boolean enableStartingItems = true;
    /**
     * "minecraft:dye,2,4" gives 2 of minecraft:dye with metadata 4.
     */
    public static String[] startingItems = new String[] {
    	"minecraft:wooden_hoe,1,0",
    	"minecraft:wheat_seeds,16,0",
    	"minecraft:dye,2,4" };
    public static boolean deleteAllItemsFirstSpawn = false;
}
