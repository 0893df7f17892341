/*
 * Plugin entry point: on enable it writes the default config, makes one ChatHandler as both chat
 * listener and chatlock command executor, and holds the lock flag they share.
 */
package com.torvaza;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.java.JavaPlugin;

public class ChatLockPlugin extends JavaPlugin {

    private volatile boolean locked = false;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        ChatHandler handler = new ChatHandler(this);
        getServer().getPluginManager().registerEvents(handler, this);
        PluginCommand cmd = getCommand("chatlock");
        // A null here means the command is not declared, so it stays unwired while chat blocking
        // still works.
        if (cmd != null) cmd.setExecutor(handler);
        getLogger().info("ChatLock enabled!");
    }

    public boolean isLocked() { return locked; }
    public void setLocked(boolean locked) { this.locked = locked; }
}
