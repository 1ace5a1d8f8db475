/*
 * Drives the whole plugin through Bukkit.main. It sets the IP property, feeds ten command lines on
 * standard input and captures standard output. It then starts the server with alice holding four
 * permissions and bob none, and compares every printed line.
 */
package com.veldara.vanish;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class PlayerVanishTest
{
    @Test
    public void consoleRunsEachJob() throws Exception
    {
        System.setProperty("server-ip", "127.0.0.1");
        System.setIn(new ByteArrayInputStream(("alice pv hide\nalice playervanish show\nalice pv owner\nalice pv about\n"
                + "alice pv help\nalice pv ip\nbob pv hide\nbob pv owner\nalice pv\nconsole pv\n").getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Bukkit.main(new String[] {"alice:pv.hide:pv.show:pv.owner:pv.ip", "bob"});
        // replace turns each '>' into the prefix, which prints as ': [PlayerVanish]' because
        // ChatColor prints as an empty string here, so 'bob> No permission' becomes 'bob:
        // [PlayerVanish] No permission'.
        assertEquals(("alice no longer sees bob\nalice> All players hidden\nalice sees bob\nalice> All players shown\n"
                + "alice> You have been given the owners manual of PlayerVanish\nalice gets PlayerVanish Owner Manual "
                + "(2 pages)\nalice> PlayerVanish, by Blockwright\nalice> /pv show|hide|about|owner|ip|help\n"
                + "alice> Server IP: 127.0.0.1\nbob> No permission\nbob> Unknown command, see /pv help\n"
                + "alice> Unknown command, see /pv help\nconsole: PLAYER ONLY COMMAND!\n").replace(">", ": [PlayerVanish]"),
                out.toString());
    }
}
