// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
    String getName();

    record Online(String getName, boolean op) implements Player {
        /**
         * Ops get every permission and others none, whatever the node.
         */
        public boolean hasPermission(String permission) { return op; }
    }
}
