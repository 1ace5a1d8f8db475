/*
 * Handles the pv command for players. Console and other non-player senders are turned away first.
 * The first argument is then read as a subcommand: show, hide, about, ip and help are passed to
 * the shared PlayerVanish instance, while owner builds a written book here and puts it in the
 * player's inventory. Permission nodes pv.show, pv.hide, pv.owner and pv.ip gate their
 * subcommands, and about and help are open to every player.
 */
package com.veldara.vanish;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;

public class CommandHandler implements CommandExecutor
{
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
        // Returning false makes Bukkit print the command's usage text after this message; every
        // player path inside the switch returns true, so no usage text follows those.
        if (!(sender instanceof Player))
        {
            sender.sendMessage(ChatColor.BLUE + "PLAYER ONLY COMMAND!");
            return false;
        }

        PlayerVanish pvInst = PlayerVanish.getInstance();
        Player player = (Player) sender;
        // Only these two labels are handled; any other label the command is invoked under skips
        // the switch and ends at the final return false.
        if (label.equalsIgnoreCase("pv") || label.equalsIgnoreCase("playervanish"))
        {
            // A bare /pv with no subcommand gets the plugin's command error instead of Bukkit's
            // usage text.
            if (args.length < 1)
            {
                pvInst.SendCommandError(player);
                return true;
            }
            // Lowercasing makes the subcommand case-insensitive, so /pv SHOW and /pv Show both
            // reach the show case; any arguments after the first are ignored.
            switch (args[0].toLowerCase())
            {
                case "show":
                    if (player.hasPermission("pv.show"))
                    {
                        pvInst.showAllPlayers(player);
                        return true;
                    }
                    else
                    {
                        pvInst.SendPermissionError(player);
                        return true;
                    }
                case "hide":
                    if (player.hasPermission("pv.hide"))
                    {
                        pvInst.hideAllPlayers(player);
                        return true;
                    }
                    else
                    {
                        pvInst.SendPermissionError(player);
                        return true;
                    }
                case "about":
                    pvInst.sendAbout(player);
                    return true;
                case "owner":
                    if (player.hasPermission("pv.owner"))
                    {
                        sender.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "PlayerVanish" + ChatColor.GRAY +
                                "] " + ChatColor.GOLD + "You have been given the owners manual of PlayerVanish");
                        ItemStack bookItem = new ItemStack(Material.WRITTEN_BOOK);
                        // A written book's meta is a BookMeta, so this cast holds; the edits below
                        // only apply once the meta is set back on the item.
                        BookMeta bookMeta = (BookMeta) bookItem.getItemMeta();
                        // Each list element becomes one page: the first covers pv.hide and pv.show
                        // and points to the next page, and the second covers pv.owner and pv.ip.
                        bookMeta.setPages(Arrays.asList(ChatColor.RED
                                + "Server Owners and Admins. Use " + ChatColor.BLACK + ChatColor.BOLD + "pv.hide "
                                + ChatColor.RED + "and " + ChatColor.BLACK + ChatColor.BOLD + "pv.show "
                                + ChatColor.RED + "to give permissions to hide and show players.\n\n" +
                                ChatColor.DARK_BLUE + "Other commands -->",
                                ChatColor.RED + "Use " + ChatColor.BLACK + ChatColor.BOLD + "pv.owner "
                                        + ChatColor.RED + "and " + ChatColor.BLACK + ChatColor.BOLD + "pv.ip "
                                        + ChatColor.RED + "To allow usage of /pv ip and /pv owner. " +
                                        "/pv owner should only be allowed to admins or who you deem necessary."));
                        bookMeta.setAuthor("Blockwright");
                        bookMeta.setTitle("PlayerVanish Owner Manual");
                        bookMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "PlayerVanish Owner Manual");
                        bookItem.setItemMeta(bookMeta);

                        // addItem returns the items that did not fit, and that result is not used
                        // here, so a player with a full inventory gets the message above but no
                        // book.
                        player.getInventory().addItem(bookItem);
                        return true;
                    }
                    else
                    {
                        pvInst.SendCommandError(player);
                        return true;
                    }
                case "ip":
                    if (player.hasPermission("pv.ip"))
                    {
                        pvInst.sendIp(player);
                        return true;
                    }
                    else
                    {
                        pvInst.SendPermissionError(player);
                        return true;
                    }
                case "help":
                    pvInst.sendHelp(player);
                    return true;
                default:
                    pvInst.SendCommandError(player);
                    return true;
            }
        }

        // Reached only for labels other than pv or playervanish, which makes Bukkit print the
        // usage text.
        return false;
    }
}
