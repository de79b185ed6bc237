/*
 * Writes the default config.yml if none exists, then loads it into the static config, which stays
 * null until setup runs.
 */
package me.GarsaVik.SlotControl;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Holds the plugin's config.yml.
 */
public class Config {

    public static FileConfiguration config;

    public static void setup(JavaPlugin plugin) {
        plugin.saveDefaultConfig();
        config = plugin.getConfig();
    }
}
