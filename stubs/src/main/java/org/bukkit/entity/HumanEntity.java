// Stand-in for Bukkit: a human-like entity that can click in an inventory.
package org.bukkit.entity;

public class HumanEntity {

}
