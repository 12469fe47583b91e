/*
 * Turns &-style color codes into Minecraft color codes using BungeeCord's ChatColor.
 */
package me.ray.wgflags.utils;

import net.md_5.bungee.api.ChatColor;

public class Utils {
    public static String color(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }
}
