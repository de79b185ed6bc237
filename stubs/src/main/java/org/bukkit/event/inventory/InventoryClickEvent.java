// Stand-in for Bukkit: a click in an inventory, which a handler may cancel.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {

    private final HumanEntity whoClicked;
    private final int slot;
    private final ItemStack cursor;
    private boolean cancelled;

    /**
     * Takes the clicker, slot and cursor item directly, unlike Bukkit, whose constructor takes an
     * InventoryView that these are read from.
     */
    public InventoryClickEvent(HumanEntity whoClicked, int slot, ItemStack cursor) {
        this.whoClicked = whoClicked;
        this.slot = slot;
        this.cursor = cursor;
    }

    public HumanEntity getWhoClicked() {
        return whoClicked;
    }

    public int getSlot() {
        return slot;
    }

    public ItemStack getCursor() {
        return cursor;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
