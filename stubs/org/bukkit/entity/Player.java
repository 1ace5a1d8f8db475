// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public record Player(String name, List<String> permissions) implements CommandSender
{
    public void sendMessage(String message) { System.out.println(name + ": " + message); }

    /**
     * Checks only the listed names, while Bukkit also weighs op status and defaults.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }

    public PlayerInventory getInventory() { return item -> System.out.println(name + " gets " + item.getItemMeta()); }

    public void hidePlayer(Player other) { if (other != this) { System.out.println(name + " no longer sees " + other.name); } }

    public void showPlayer(Player other) { if (other != this) { System.out.println(name + " sees " + other.name); } }
}
