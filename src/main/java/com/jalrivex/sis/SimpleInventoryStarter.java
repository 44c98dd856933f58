package com.jalrivex.sis;

import com.jalrivex.sis.configuration.ConfigValues;
import com.jalrivex.sis.configuration.ConfigurationHandler;
import com.jalrivex.sis.events.JoinWorldEvent;
import com.jalrivex.sis.events.JoinWorldEventDelete;
import com.jalrivex.sis.proxy.IProxy;
import com.jalrivex.sis.sounds.ModSounds;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The primary Mod class.
 * This class holds the proxy and Mod instance (for referencing your Mod's proxy or instance object).
 */
@Mod(modid = ModInfo.MODID, name = ModInfo.MOD_NAME, version = ModInfo.VERSION, guiFactory = ModInfo.GUI_FACTORY_CLASS, acceptedMinecraftVersions = ModInfo.ACCEPTED_VERSIONS)
public class SimpleInventoryStarter
{
    /**
     * The mod instance for your Mod. Forge will create and set this object when loading your Mod, before the init method below is called.
     * Do not treat this instance as a singleton. This singleton status is only guaranteed during the Mod loading phase, or within code executed by your mod ONLY.
     */
    @Mod.Instance(ModInfo.MODID)
    public static SimpleInventoryStarter instance;

    /**
     * Forge loads these classes by name from ModInfo, so a renamed proxy class must be renamed
     * there too.
     */
    @SidedProxy(clientSide = ModInfo.CLIENT_PROXY_CLASS, serverSide = ModInfo.SERVER_PROXY_CLASS)
    public static IProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // The file is created in the directory Forge gives for mod configs.
        // ConfigurationHandler.init ignores any later call once configuration is set.
        ConfigurationHandler.init(new File(event.getModConfigurationDirectory(), "SimpleInventoryStarter.cfg"));
        // This instance must be registered so edits in the config GUI reload the values.
        MinecraftForge.EVENT_BUS.register(new ConfigurationHandler());
        ModSounds.init();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {

    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
    	// The flags are read once, after preInit loaded them. Changing them later in the GUI never
    	// registers or removes a handler, so a restart is needed.
    	if (ConfigValues.deleteAllItemsFirstSpawn)
    	{
        // Both handlers listen to the same login event, and this one is registered first.
        MinecraftForge.EVENT_BUS.register(new JoinWorldEventDelete());    		
    	}
    	
    	if (ConfigValues.enableStartingItems)
		{
        MinecraftForge.EVENT_BUS.register(new JoinWorldEvent());
		}
    }
}
