package com.jalrivex.sis.proxy;

/**
 * Client side proxy.
 */
public class ClientProxy extends CommonProxy
{
}
