/*
 * Checks the hologram command end to end against the Bukkit stubs, judging both the reply and the
 * armor stands left in the world. Each run enables a new Main, passes the split line to its
 * executor, then appends each stand's visible flag, name-shown flag and name to the last reply, so
 * one string checks message and world together.
 */
package me.bruno.holograms;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.*;
import org.junit.Test;

public class HologramTest {

    /**
     * JUnit makes a new instance for each test, so each test starts with an empty world and no
     * messages.
     */
    private final World world = new World();
    private final Player player = new Player(new Location(world, 1, 2, 3), "hologram.command");

    // Runs a line as the server does: the last message, then each stand (all at the player's spot).
    private String run(Player sender, String line) {
        Main main = new Main();
        main.onEnable();
        PluginCommand command = main.getCommand("hologram");
        // An empty line gives zero arguments, because "".split(" ") would give one empty argument.
        command.getExecutor().onCommand(sender, command, "hologram", line.isEmpty() ? new String[0] : line.split(" "));
        // The command must send at least one reply, or get(-1) throws.
        String result = sender.messages.get(sender.messages.size() - 1);
        for (Entity e : world.getEntities()) {
            ArmorStand s = (ArmorStand) e;
            assertSame(player.getLocation(), s.getLocation());
            result += "|" + s.visible + " " + s.customNameVisible + " " + s.customName;
        }
        return result;
    }

    @Test
    public void set() {
        // The expected name shows the words after the name joined with a trailing space, and &c
        // turned into §c.
        assertEquals("§aSummoned.|false true §cHello world ", run(player, "set set1 &cHello world"));
    }

    @Test
    public void errorsSpawnNothing() {
        assertEquals("§eUse /hologram (set, delete, alterText)", run(player, ""));
        assertEquals("§eUse /hologram set <name> <text>", run(player, "set err1"));
        assertEquals("§cNo permission.", run(new Player(null), "set err1 a"));
        run(player, "set err2 a");
        // The refused duplicate leaves the first stand, still reading "a ", as the only one.
        assertEquals("§cerr2 already exists.|false true a ", run(player, "set err2 b"));
    }

    @Test
    public void delete() {
        assertEquals("§eUse /hologram delete <name>", run(player, "delete"));
        run(player, "set del1 Bye");
        assertEquals("§aDeleted.", run(player, "delete del1"));
        assertEquals("§cdel1 does not exist.", run(player, "delete del1"));
    }

    @Test
    public void alterText() {
        assertEquals("§eUse /hologram alterText <name> <new text>", run(player, "alterText"));
        assertEquals("§calt1 does not exist.", run(player, "alterText alt1 x"));
        run(player, "set alt1 Old");
        // %line% becomes CRLF, and the one existing stand is renamed rather than a second one
        // spawned.
        assertEquals("§aalt1 changed.|false true §eA\r\nB ", run(player, "alterText alt1 &eA%line%B"));
    }
}
