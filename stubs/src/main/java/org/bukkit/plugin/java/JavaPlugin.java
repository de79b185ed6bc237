// Stand-in for Bukkit: the base of a plugin, with its server, data folder and config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private Server server;
    private File dataFolder;

    // Called by the server before onEnable.
    public void init(Server server, File dataFolder) {
        this.server = server;
        this.dataFolder = dataFolder;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Server getServer() {
        return server;
    }

    // Copies the jar's config.yml into the data folder unless one is there.
    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        dataFolder.mkdirs();
        try {
            if(!file.exists()) {
                Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
            }
        } catch(IOException e) {
            throw new RuntimeException(e);
        }
    }

    public FileConfiguration getConfig() {
        try(FileReader reader = new FileReader(new File(dataFolder, "config.yml"))) {
            return new FileConfiguration(new Yaml().load(reader));
        } catch(IOException e) {
            throw new RuntimeException(e);
        }
    }
}
