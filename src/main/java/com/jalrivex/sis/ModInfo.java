package com.jalrivex.sis;

/**
 * Basic mod information.
 */
public class ModInfo
{
    /**
     * Also used as the resource namespace for sounds and as the config GUI id. Config change
     * events are matched against it case-insensitively.
     */
    public static final String MODID = "sis";
    public static final String MOD_NAME = "SimpleInventoryStarter";
    public static final String VERSION = "0.2";
    public static final String ACCEPTED_VERSIONS = "1.9.4,1.10,1.10.2";

    // location of the client proxy class:
    public static final String CLIENT_PROXY_CLASS = "com.jalrivex.sis.proxy.ClientProxy";

    // location of the server proxy class:
    public static final String SERVER_PROXY_CLASS = "com.jalrivex.sis.proxy.ServerProxy";

    // location of the implementation of IModGuiFactory:
    public static final String GUI_FACTORY_CLASS = "com.jalrivex.sis.client.gui.ModGuiFactory";

    // title shown in the configuration GUI
    public static final String CONFIG_SCREEN_TITLE = "Simple Inventory Starter Configuration";
}
