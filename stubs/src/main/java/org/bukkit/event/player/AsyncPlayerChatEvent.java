// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent {
    private final Player player;
    /**
     * A public field, where Bukkit exposes isCancelled().
     */
    public boolean cancelled;

    public AsyncPlayerChatEvent(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
