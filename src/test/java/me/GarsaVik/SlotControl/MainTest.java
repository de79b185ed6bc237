/*
 * Loads the plugin through the stub server into a temporary plugins folder, then fires inventory
 * clicks and checks which ones its listener cancels; JUnit gives each test a fresh server and a
 * fresh folder.
 */
package me.GarsaVik.SlotControl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {

    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    private final Server server = new Server();

    @Test
    public void enableSavesDefaultConfig() throws Exception {
        server.load(plugins.getRoot());
        assertTrue(new File(plugins.getRoot(), "SlotControl/config.yml").exists());
    }

    @Test
    public void clickRules() throws Exception {
        // Written before load so that saveDefaultConfig keeps it; the stub config matches the
        // numeric key 1 and the string key '10' alike by their text.
        Files.write(plugins.newFolder("SlotControl").toPath().resolve("config.yml"), "1: [1, 4]\n'10': [1]".getBytes());
        server.load(plugins.getRoot());
        Player player = new Player();
        assertFalse(cancelled(player, 0, 4));
        assertTrue(cancelled(player, 0, 3));
        // Left alone: no list, slot 10, no player
        assertFalse(cancelled(player, 1, 3));
        assertFalse(cancelled(player, 9, 3));
        assertFalse(cancelled(new HumanEntity(), 0, 3));
    }

    /**
     * Fires a click holding an item of typeId and returns whether any handler cancelled it.
     */
    private boolean cancelled(HumanEntity who, int slot, int typeId) throws Exception {
        InventoryClickEvent event = new InventoryClickEvent(who, slot, new ItemStack(typeId));
        server.getPluginManager().callEvent(event);
        return event.isCancelled();
    }
}
