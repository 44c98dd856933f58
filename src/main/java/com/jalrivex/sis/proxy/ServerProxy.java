package com.jalrivex.sis.proxy;

/**
 * Server side proxy.
 */
public class ServerProxy extends CommonProxy
{
}
