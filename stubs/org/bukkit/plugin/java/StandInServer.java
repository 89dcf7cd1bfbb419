// Stand-in for a Bukkit server: loads the plug-in, runs typed lines as commands of one player.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.*;

public class StandInServer {
    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.load("plugin.yml").get("main")).getConstructor().newInstance();
        plugin.onEnable();
        World world = new World();
        // Permissions come only from the program arguments, while a Bukkit server derives them
        // from op status and permission settings.
        Player player = new Player(new Location(world, 10, 64, -20), args);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); player.messages.clear()) {
            String[] words = in.nextLine().trim().split(" +");
            PluginCommand command = plugin.getCommand(words[0]);
            if (command == null) player.sendMessage("Unknown command");
            else command.getExecutor().onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
            player.messages.forEach(System.out::println);
            for (Entity e : world.getEntities()) {
                ArmorStand s = (ArmorStand) e;
                System.out.println(" visible " + s.visible + ", name shown " + s.customNameVisible + ": \"" + s.customName + "\"");
            }
        }
    }
}
