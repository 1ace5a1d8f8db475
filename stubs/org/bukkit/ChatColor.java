// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor
{
    BLACK, DARK_BLUE, BLUE, GRAY, RED, GOLD, YELLOW, BOLD;

    /**
     * Empty here; Bukkit gives a § code.
     */
    @Override
    public String toString() { return ""; }
}
