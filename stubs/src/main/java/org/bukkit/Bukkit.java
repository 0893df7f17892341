// Bukkit stand-in.
package org.bukkit;

public class Bukkit {
    /**
     * Prints and returns 1, unlike Bukkit, which returns how many players received it.
     */
    public static int broadcastMessage(String message) { System.out.println(message); return 1; }
}
