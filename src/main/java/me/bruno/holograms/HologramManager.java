/*
 * Keeps a static registry from name to spawned entity, used as text holograms: set spawns an
 * invisible armor stand whose visible custom name shows the text and records it, remove despawns
 * it and drops the entry.
 */
package me.bruno.holograms;

import java.util.HashMap;

import org.bukkit.Location;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class HologramManager {

    public static HashMap<String, Entity> holograms = new HashMap<>();

    public static Entity getHologram(String holo){

        return holograms.get(holo);
    }

    public static boolean exists(String holo){

        return holograms.containsKey(holo);
    }

    public static void remove(String holo){

        // The entity is despawned before its entry is dropped; the name must already be
        // registered, since getHologram returns null otherwise.
        getHologram(holo).remove();
        holograms.remove(holo);
    }

    public static void set(String holo, String text, Location loc){

        ArmorStand stand = (ArmorStand) loc.getWorld().spawnEntity(loc, EntityType.ARMOR_STAND);

        stand.setVisible(false);
        stand.setCustomName(text);
        stand.setCustomNameVisible(true);

        holograms.put(holo, stand);
    }
}
