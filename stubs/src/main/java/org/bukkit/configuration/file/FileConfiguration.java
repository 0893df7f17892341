// Bukkit stand-in: no config file is read here.
package org.bukkit.configuration.file;

public class FileConfiguration {
    public String getString(String path, String def) { return def; }
}
