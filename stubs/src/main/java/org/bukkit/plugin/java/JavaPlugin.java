// Bukkit stand-in: a plugin is its own server and plugin manager.
package org.bukkit.plugin.java;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.*;
import org.bukkit.plugin.*;

public class JavaPlugin implements Plugin, Server, PluginManager {
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<String, PluginCommand> commands = new HashMap<>();

    public void onEnable() {}
    public void saveDefaultConfig() {}
    public Server getServer() { return this; }
    public PluginManager getPluginManager() { return this; }
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

    public <E> E callEvent(E event) throws Exception {
        for (var listener : listeners)
            for (var method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
        return event;
    }

    public PluginCommand getCommand(String name) { return commands.computeIfAbsent(name, n -> new PluginCommand()); }
    public Logger getLogger() { return Logger.getGlobal(); }
    public FileConfiguration getConfig() { return new FileConfiguration(); }
}
