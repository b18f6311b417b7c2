// Bukkit stand-in: a plugin, with its config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class JavaPlugin {
	File file = new File(getDataFolder(), "config.yml");
	YamlConfiguration config;

	public File getDataFolder() {
		return new File("plugins", resource("plugin.yml").getString("name"));
	}

	public YamlConfiguration getConfig() {
		if (config == null) {
			config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
			config.setDefaults(resource("config.yml"));
		}
		return config;
	}

	public void saveConfig() {
		getDataFolder().mkdirs();
		try {
			getConfig().save(file);
		} catch (IOException e) {
			// Throws on a failed save, while Bukkit's saveConfig logs the error and carries on.
			throw new UncheckedIOException(e);
		}
	}

	YamlConfiguration resource(String name) {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/" + name)));
	}
}
