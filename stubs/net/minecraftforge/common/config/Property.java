// Stands in for Forge's config Property: a String, or a String[] for a list.
package net.minecraftforge.common.config;

/**
 * Untyped here; Forge's Property records its type.
 */
public class Property {
	public String comment;
	public Object value;
	public boolean changed;
}
