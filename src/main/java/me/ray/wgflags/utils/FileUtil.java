/*
 * Loads and saves YAML files by name in the data folder of the plugin registered as WGFlags, which
 * is looked up on every call; an IOException on save is only printed, never passed to the caller.
 */
package me.ray.wgflags.utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class FileUtil {
    public static FileConfiguration getFile(String name) {
        return YamlConfiguration.loadConfiguration(new File(Bukkit.getPluginManager().getPlugin("WGFlags").getDataFolder(), name));
    }

    public static void saveFile(FileConfiguration file, String name) {
        try {
            file.save(new File(Bukkit.getPluginManager().getPlugin("WGFlags").getDataFolder(), name));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
