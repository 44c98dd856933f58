// Stands in for Forge's ConfigCategory: its properties by name, in order.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;

/**
 * Lacks Forge's child categories and comment.
 */
public class ConfigCategory extends LinkedHashMap<String, Property> {
}
