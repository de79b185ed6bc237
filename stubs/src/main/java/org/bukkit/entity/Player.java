// Stand-in for Bukkit: a player, whose messages go to standard output.
package org.bukkit.entity;

public class Player extends HumanEntity {

    public void sendMessage(String message) {
        System.out.println(message);
    }
}
