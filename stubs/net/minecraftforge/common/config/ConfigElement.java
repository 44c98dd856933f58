// Stands in for Forge's ConfigElement: one config screen entry a property.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement {
	private final ConfigCategory category;

	public ConfigElement(ConfigCategory category) {
		this.category = category;
	}

	public List<IConfigElement> getChildElements() {
		List<IConfigElement> elements = new ArrayList<>();
		// Lists only properties; Forge's version also lists child categories.
		category.forEach((name, p) -> elements.add(new IConfigElement() {
			public String getName() {
				return name;
			}

			public Object get() {
				return p.value;
			}

			public void set(Object value) {
				p.value = value;
				p.changed = true;
			}
		}));
		return elements;
	}
}
