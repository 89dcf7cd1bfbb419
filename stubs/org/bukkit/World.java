// Stand-in for the Bukkit API: spawns only armor stands.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;

public class World {
    private final List<Entity> entities = new ArrayList<>();

    public List<Entity> getEntities() { return entities; }

    public Entity spawnEntity(Location loc, EntityType type) {
        Entity entity = new ArmorStand(loc);
        entities.add(entity);
        return entity;
    }
}
