package com.jalrivex.sis.proxy;

/**
 * Interface for the ClientProxy and ServerProxy.
 */
public interface IProxy
{
}
