package com.jalrivex.sis.proxy;

/**
 * Holds code that's shared between the client side proxy and the server proxy.
 * Use as the baseclass of your ClientProxy and ServerProxy.
 */
public abstract class CommonProxy implements IProxy
{
}
