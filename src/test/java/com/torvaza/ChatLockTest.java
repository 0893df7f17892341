/*
 * Checks ChatLockPlugin's chatlock command and chat listener through the stubs: a sender lacking
 * permission leaves the lock off, a permitted one toggles it on and off, and while locked only a
 * permitted player's chat stays uncancelled.
 */
package com.torvaza;

import static org.junit.Assert.*;

import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.Test;

public class ChatLockTest {
    @Test
    public void chatlockBlocksChatOfPlayersWithoutBypass() throws Exception {
        var plugin = new ChatLockPlugin();
        plugin.onEnable();
        var chatlock = plugin.getCommand("chatlock").executor;
        Player op = new Player.Online("Op", true), alex = new Player.Online("Alex", false);
        chatlock.onCommand(alex, null, "chatlock", null);
        assertFalse(plugin.isLocked());
        chatlock.onCommand(op, null, "chatlock", null);
        assertTrue(plugin.isLocked());
        assertFalse(plugin.callEvent(new AsyncPlayerChatEvent(op)).cancelled);
        assertTrue(plugin.callEvent(new AsyncPlayerChatEvent(alex)).cancelled);
        // A lambda serves as the sender here because hasPermission is CommandSender's only
        // abstract method.
        chatlock.onCommand(permission -> true, null, "chatlock", null);
        assertFalse(plugin.isLocked());
    }
}
