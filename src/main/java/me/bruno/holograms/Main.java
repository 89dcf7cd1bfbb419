package me.bruno.holograms;

import me.bruno.holograms.comandos.Hologram;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Main plugin;

    public static Main getPlugin(){

        return plugin;
    }

    @Override
    public void onEnable() {

        // Kept first: Hologram reads getPlugin() when it is created.
        plugin = this;
        getCommand("hologram").setExecutor(new Hologram());
    }
}
