// Stand-in for the Bukkit API: reads plugin.yml and config.yml.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, PluginCommand> commands = new HashMap<>();

    /**
     * Any caller can construct the plug-in here, as the test's new Main() does, while Bukkit
     * throws unless its plug-in class loader builds it.
     */
    protected JavaPlugin() {
        for (Object name : ((Map<?, ?>) load("plugin.yml").get("commands")).keySet()) {
            commands.put((String) name, new PluginCommand((String) name));
        }
    }

    static Map<?, ?> load(String resource) {
        return new Yaml().load(JavaPlugin.class.getResourceAsStream("/" + resource));
    }

    public void onEnable() {}
    public FileConfiguration getConfig() { return new FileConfiguration(load("config.yml")); }
    public PluginCommand getCommand(String name) { return commands.get(name); }
}
