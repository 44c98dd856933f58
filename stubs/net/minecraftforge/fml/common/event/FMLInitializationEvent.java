// Stands in for Forge's init event.
package net.minecraftforge.fml.common.event;

/**
 * Empty here, unlike Forge's, which reports the side.
 */
public class FMLInitializationEvent {
}
