/*
 * Limits which items can be placed in numbered inventory slots by checking the cursor item's type
 * id against a list of ids read from a config for each slot. The plugin runs Config.setup and then
 * registers itself as a listener, so the click handler cannot run before setup has finished. Each
 * click by a player is turned into a 1-based slot number. That number is shown to the player and
 * used as the config key. Clicks on slots with no list, or on slot numbers above 9, keep whatever
 * cancellation state the event already had.
 */
package me.GarsaVik.SlotControl;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        Config.setup(this);
        // Registering this same object routes each InventoryClickEvent to onPlayerInventoryClick
        // below.
        getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {

    }

    @EventHandler
    public void onPlayerInventoryClick(InventoryClickEvent e) {
        if(e.getWhoClicked() instanceof Player) {
            Player p = (Player)e.getWhoClicked();
            // getSlot is zero-based, so one is added to match the config keys; slot 0 becomes key
            // "1".
            int slot = e.getSlot() + 1;
            // The slot number is sent to the clicker on every player click, including clicks that
            // are later cancelled or ignored.
            p.sendMessage("" + slot);
            // The item checked is the one held on the cursor, not the item already in the clicked
            // slot.
            ItemStack item = e.getCursor();
            // Config keys are 1-based slot numbers listing the allowed item type ids
            List<Integer> list = Config.config.getIntegerList("" + slot);
            // An empty list means this slot has no rule, so the event is left untouched.
            if(list.size() == 0) {
                return;
            }

            // Only keys 1 through 9 are enforced; a non-empty list for any other slot number falls
            // through the switch with no effect.
            switch(slot) {
                case 1:
                    // Each miss cancels the event and a hit uncancels it and stops, so the click
                    // is allowed only if some entry matches. With list [1, 4] and cursor id 4,
                    // index 0 cancels, then index 1 uncancels and breaks, so the click goes
                    // through; with cursor id 7 both entries miss and the click stays cancelled.
                    for(int i = 0; i <= list.size() - 1; i++) {
                        if(item.getTypeId() == list.get(i)) {
                            e.setCancelled(false);
                            break;
                        } else {
                            e.setCancelled(true);
                        }
                    }
                    break;
                // Cases 2 to 9 repeat the case 1 check against their own slot's list.
                case 2:
                    for(int i = 0; i <= list.size() - 1; i++) {
                        if(item.getTypeId() == list.get(i)) {
                            e.setCancelled(false);
                            break;
                        } else {
                            e.setCancelled(true);
                        }
                    }
                    break;
                case 3:
                    for(int i = 0; i <= list.size() - 1; i++) {
                        if(item.getTypeId() == list.get(i)) {
                            e.setCancelled(false);
                            break;
                        } else {
                            e.setCancelled(true);
                        }
                    }
                    break;
                case 4:
                    for(int i = 0; i <= list.size() - 1; i++) {
                        if(item.getTypeId() == list.get(i)) {
                            e.setCancelled(false);
                            break;
                        } else {
                            e.setCancelled(true);
                        }
                    }
                    break;
                case 5:
                    for(int i = 0; i <= list.size() - 1; i++) {
                        if(item.getTypeId() == list.get(i)) {
                            e.setCancelled(false);
                            break;
                        } else {
                            e.setCancelled(true);
                        }
                    }
                    break;
                case 6:
                    for(int i = 0; i <= list.size() - 1; i++) {
                        if(item.getTypeId() == list.get(i)) {
                            e.setCancelled(false);
                            break;
                        } else {
                            e.setCancelled(true);
                        }
                    }
                    break;
                case 7:
                    for(int i = 0; i <= list.size() - 1; i++) {
                        if(item.getTypeId() == list.get(i)) {
                            e.setCancelled(false);
                            break;
                        } else {
                            e.setCancelled(true);
                        }
                    }
                    break;
                case 8:
                    for(int i = 0; i <= list.size() - 1; i++) {
                        if(item.getTypeId() == list.get(i)) {
                            e.setCancelled(false);
                            break;
                        } else {
                            e.setCancelled(true);
                        }
                    }
                    break;
                case 9:
                    for(int i = 0; i <= list.size() - 1; i++) {
                        if(item.getTypeId() == list.get(i)) {
                            e.setCancelled(false);
                            break;
                        } else {
                            e.setCancelled(true);
                        }
                    }
                    break;
            }
        }
    }
}
