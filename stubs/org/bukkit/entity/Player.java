// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender {
    public final List<String> messages = new ArrayList<>();
    private final String[] permissions;

    public Player(Location location, String... permissions) {
        super(location);
        this.permissions = permissions;
    }

    /**
     * Grants only the listed names, without Bukkit's op and default-permission rules.
     */
    public boolean hasPermission(String name) { return Arrays.asList(permissions).contains(name); }
    public void sendMessage(String message) { messages.add(message); }
}
