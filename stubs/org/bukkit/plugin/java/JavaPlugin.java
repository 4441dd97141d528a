// Bukkit API stand-in
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public abstract class JavaPlugin {
	public String dataFolder;
	private YamlConfiguration config;

	/**
	 * Gives null until reloadConfig runs; Bukkit loads lazily.
	 */
	public YamlConfiguration getConfig() { return config; }

	public void saveConfig() {
		new File(dataFolder).mkdirs();
		try {
			config.save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void reloadConfig() {
		config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
	}
}
