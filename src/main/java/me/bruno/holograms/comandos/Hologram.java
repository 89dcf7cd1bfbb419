/*
 * Handles the hologram command: it checks permission, then dispatches on the first argument to
 * set, delete or alterText, each validating argument count and whether the name is registered in
 * HologramManager. Messages come from the plugin config under messages, with & turned into the §
 * colour prefix. Set joins the words after the name into the text and spawns it at the player's
 * location, while alterText removes the hologram and spawns a replacement with the new text at the
 * old stand's location.
 */
package me.bruno.holograms.comandos;

import java.util.HashMap;

import me.bruno.holograms.HologramManager;
import me.bruno.holograms.Main;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class Hologram implements CommandExecutor {

    public static HashMap<String, Entity> holograms = new HashMap<>();

    private Main main = Main.getPlugin();

    /**
     * Reads messages.<path> from the config, so path error.exists reads messages.error.exists, and
     * turns & into § so colour codes written in the config render.
     */
    private String getString(String path){

        return main.getConfig().getString("messages." + path).replace("&", "§");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if(command.getName().equalsIgnoreCase("hologram")) {

            if (!sender.hasPermission("hologram.command")) {

                sender.sendMessage(getString("noPerms"));
                return true;
            }

            if (args.length == 0) {

                sender.sendMessage("§eUse /hologram (set, delete, alterText)");
                return true;
            }


            if (args[0].equalsIgnoreCase("set")) {

                if (args.length < 3) {

                    sender.sendMessage("§eUse /hologram set <name> <text>");
                    return true;
                }

                if (HologramManager.exists(args[1])) {

                    sender.sendMessage(getString("error.exists").replace("%name%", args[1]));
                    return true;
                }

                StringBuilder sb = new StringBuilder();


                // Every word after the name gets a trailing space, so /hologram set a &cHi there
                // yields "§cHi there " with one space at the end.
                for (int i = 2; i < args.length; i++) {

                    sb.append(args[i].replace("&", "§") + " ");
                }

                // The sender type is checked only here, because set is the only branch that takes
                // its location from the sender.
                if (!(sender instanceof Player)) {

                    sender.sendMessage("§cOnly players can set holograms.");
                    return true;
                }

                HologramManager.set(args[1], sb.toString(), ((Player) sender).getLocation());

                sender.sendMessage(getString("sucess.summoned"));

                return true;
            }


            if (args[0].equalsIgnoreCase("delete")) {

                if (args.length < 2) {

                    sender.sendMessage("§eUse /hologram delete <name>");
                    return true;
                }

                if (!HologramManager.exists(args[1])) {

                    sender.sendMessage(getString("error.notExists").replace("%name%", args[1]));
                    return true;
                }


                sender.sendMessage(getString("sucess.unsummoned"));
                HologramManager.remove(args[1]);
                return true;
            }


            if (args[0].equalsIgnoreCase("alterText")) {

                if (args.length < 2) {

                    sender.sendMessage("§eUse /hologram alterText <name> <new text>");
                    return true;
                }


                if (!HologramManager.exists(args[1])) {

                    sender.sendMessage(getString("error.notExists").replace("%name%", args[1]));
                    return true;
                }


                sender.sendMessage(getString("sucess.alter").replace("%name%", args[1]));

                // Captured before removal, because remove despawns the very entity whose location
                // the replacement needs.
                Location loc = HologramManager.getHologram(args[1]).getLocation();

                StringBuilder sb = new StringBuilder();


                // %line% in the text stands for a line break
                for (int i = 2; i < args.length; i++) {

                    sb.append(args[i].replace("&", "§").replace("%line%", "\r\n") + " ");
                }

                // Text is changed by despawning and respawning rather than renaming; with no words
                // after the name the new text is an empty string.
                HologramManager.remove(args[1]);
                HologramManager.set(args[1], sb.toString(), loc);
                return true;

            }
        }

        return false;
    }
}
