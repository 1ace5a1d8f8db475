/*
 * Runs as a Bukkit plugin. onEnable stores itself as the static instance and hands the
 * playervanish command to a CommandHandler. Each public helper sends one prefixed chat line to the
 * given player, and the two visibility helpers first change that player's view of every online
 * player.
 */
package com.veldara.vanish;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PlayerVanish extends JavaPlugin
{
    private static final String PREFIX = ChatColor.GRAY + "[" + ChatColor.RED + "PlayerVanish" + ChatColor.GRAY + "] "
            + ChatColor.GOLD;
    /**
     * Null until onEnable has run.
     */
    private static PlayerVanish instance;

    public static PlayerVanish getInstance()
    {
        return instance;
    }

    @Override
    public void onEnable()
    {
        instance = this;
        // getCommand returns null when plugin.yml declares no playervanish command, so this line
        // would then throw a NullPointerException.
        getCommand("playervanish").setExecutor(new CommandHandler());
    }

    public void showAllPlayers(Player player)
    {
        // The online list includes the player themselves.
        Bukkit.getOnlinePlayers().forEach(player::showPlayer);
        player.sendMessage(PREFIX + "All players shown");
    }

    public void hideAllPlayers(Player player)
    {
        Bukkit.getOnlinePlayers().forEach(player::hidePlayer);
        player.sendMessage(PREFIX + "All players hidden");
    }

    public void sendAbout(Player player)
    {
        player.sendMessage(PREFIX + "PlayerVanish, by Blockwright");
    }

    public void sendIp(Player player)
    {
        player.sendMessage(PREFIX + "Server IP: " + Bukkit.getIp());
    }

    public void sendHelp(Player player)
    {
        player.sendMessage(PREFIX + "/pv show|hide|about|owner|ip|help");
    }

    public void SendCommandError(Player player)
    {
        player.sendMessage(PREFIX + "Unknown command, see /pv help");
    }

    public void SendPermissionError(Player player)
    {
        player.sendMessage(PREFIX + "No permission");
    }
}
