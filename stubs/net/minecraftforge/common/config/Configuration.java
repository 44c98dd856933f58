// Stands in for Forge's Configuration, kept in a plain text file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();

	public Configuration(File file) {
		this.file = file;
		ConfigCategory category = null;
		Property list = null;
		List<String> items = new ArrayList<>();
		try {
			// Reads and writes bare keys; Forge's file format puts a type letter before each key,
			// as in B:enableStartingItems=true.
			for (String line : file.exists() ? Files.readAllLines(file.toPath()) : items) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				String head = line.substring(0, line.length() - 1).trim();
				if (list != null) {
					if (line.equals(">")) {
						list.value = items.toArray(new String[0]);
						items.clear();
						list = null;
					} else
						items.add(line);
				} else if (line.endsWith("{"))
					category = getCategory(head);
				else if (line.endsWith("<"))
					category.put(head, list = new Property());
				else if (line.contains("=")) {
					String[] pair = line.split("=", 2);
					Property p = new Property();
					p.value = pair[1].trim();
					category.put(pair[0].trim(), p);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public ConfigCategory getCategory(String name) {
		return categories.computeIfAbsent(name, n -> new ConfigCategory());
	}

	private Object get(String name, String category, Object def, String comment) {
		ConfigCategory entries = getCategory(category);
		Property p = entries.get(name);
		if (p == null) {
			entries.put(name, p = new Property());
			p.value = def;
			p.changed = true;
		}
		p.comment = comment;
		return p.value;
	}

	public boolean getBoolean(String name, String category, boolean def, String comment) {
		// Any text other than true, case ignored, reads as false; Forge's getBoolean returns the
		// default for text that is not a boolean.
		return Boolean.parseBoolean(get(name, category, String.valueOf(def), comment).toString());
	}

	public String[] getStringList(String name, String category, String[] def, String comment) {
		return (String[]) get(name, category, def, comment);
	}

	public boolean hasChanged() {
		return categories.values().stream().flatMap(c -> c.values().stream()).anyMatch(p -> p.changed);
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file)) {
			categories.forEach((name, category) -> {
				out.print(name + " {\n");
				category.forEach((key, p) -> {
					p.changed = false;
					if (p.comment != null)
						out.print("    # " + p.comment + "\n");
					if (p.value instanceof String[])
						out.print("    " + key + " <\n        " + String.join("\n        ", (String[]) p.value) + "\n    >\n\n");
					else
						out.print("    " + key + "=" + p.value + "\n\n");
				});
				out.print("}\n\n");
			});
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
