/*
 * Toggles a server-wide chat lock by command and cancels chat from players without a bypass
 * permission while it is on. The command flips the plugin's shared locked flag and broadcasts a
 * configurable message, and the listener reads the same flag on every chat event.
 */
package com.torvaza;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatHandler implements Listener, CommandExecutor {

    private final ChatLockPlugin plugin;

    public ChatHandler(ChatLockPlugin plugin) { this.plugin = plugin; }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!sender.hasPermission("chatlock.use")) {
            sender.sendMessage(color("&cNo permission."));
            return true;
        }

        // Each successful call flips the state, so two calls in a row return chat to where it was.
        plugin.setLocked(!plugin.isLocked());

        // Any non-player sender, not only the console itself, is named "Console".
        String name = sender instanceof Player p ? p.getName() : "Console";
        // The flag is read again after setting it, so the broadcast always describes the new
        // state.
        String msg = plugin.isLocked()
                ? plugin.getConfig().getString("messages.locked", "&c🔒 Chat locked by {player}.")
                : plugin.getConfig().getString("messages.unlocked", "&a🔓 Chat unlocked by {player}.");

        Bukkit.broadcastMessage(color(msg.replace("{player}", name)));
        return true;
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onChat(AsyncPlayerChatEvent event) {
        // Chat events can fire off the main thread, which is why the flag is volatile.
        if (!plugin.isLocked()) return;
        if (event.getPlayer().hasPermission("chatlock.bypass")) return;

        event.setCancelled(true);
        event.getPlayer().sendMessage(color(
                plugin.getConfig().getString("messages.blocked", "&cChat is locked. Only OPs can chat.")));
    }

    // Turns '&' colour codes into Minecraft's section-sign codes.
    private String color(String s) { return s.replace('&', '§'); }
}
