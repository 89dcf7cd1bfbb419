// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;

public class ArmorStand extends Entity {
    /**
     * These public fields replace Bukkit's isVisible and getCustomName getters.
     */
    public boolean visible = true, customNameVisible;
    public String customName;

    public ArmorStand(Location location) { super(location); }
    public void setVisible(boolean visible) { this.visible = visible; }
    public void setCustomName(String name) { customName = name; }
    public void setCustomNameVisible(boolean flag) { customNameVisible = flag; }
}
