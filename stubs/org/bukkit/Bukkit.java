// Stand-in for the Minecraft server and its console, the start.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit
{
    public static final Map<String, Command> commands = new HashMap<>();
    private static final Map<String, Player> players = new HashMap<>();

    public static Collection<Player> getOnlinePlayers() { return players.values(); }

    /**
     * Reads a JVM system property, whereas Bukkit reads server-ip from server.properties.
     */
    public static String getIp() { return System.getProperty("server-ip", ""); }

    public static void main(String[] args) throws Exception
    {
        for (String arg : args)
        {
            List<String> parts = List.of(arg.split(":"));
            players.put(parts.get(0), new Player(parts.get(0), parts.subList(1, parts.size())));
        }
        Map<String, Object> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        Map<String, Map<String, List<String>>> pluginCommands = (Map) plugin.get("commands");
        for (String name : pluginCommands.keySet())
        {
            Command command = new Command();
            commands.put(name, command);
            pluginCommands.get(name).get("aliases").forEach(alias -> commands.put(alias, command));
        }
        ((JavaPlugin) Class.forName((String) plugin.get("main")).getConstructor().newInstance()).onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine();)
        {
            String[] words = in.nextLine().split(" ");
            CommandSender sender = words[0].equals("console") ? message -> System.out.println("console: " + message)
                    : players.get(words[0]);
            Command command = commands.get(words[1]);
            // The result is ignored, unlike Bukkit, which shows the command's usage text when
            // onCommand returns false.
            command.executor.onCommand(sender, command, words[1], Arrays.copyOfRange(words, 2, words.length));
        }
    }
}
