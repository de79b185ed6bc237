// Stand-in for Bukkit: the server, which loads the plugin and fires clicks typed on standard input.
package org.bukkit;

import java.io.File;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    // Creates the class plugin.yml names, with its data folder in pluginsFolder, and enables it.
    public void load(File pluginsFolder) throws Exception {
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin)Class.forName(description.get("main")).newInstance();
        plugin.init(this, new File(pluginsFolder, description.get("name")));
        plugin.onEnable();
    }

    // Loads the plugin from ./plugins, then fires a player's click for each "slot typeId" read.
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.load(new File("plugins"));
        Player player = new Player();
        Scanner in = new Scanner(System.in);
        while(in.hasNextInt()) {
            InventoryClickEvent event = new InventoryClickEvent(player, in.nextInt(), new ItemStack(in.nextInt()));
            server.getPluginManager().callEvent(event);
            System.out.println(event.isCancelled() ? "cancelled" : "allowed");
        }
    }
}
