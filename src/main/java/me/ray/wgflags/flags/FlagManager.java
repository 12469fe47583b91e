/*
 * Stores which regions carry each flag as string lists under flags.<flag> in the plugin config,
 * and checks names against that config and WorldGuard. Every add or remove rewrites the list and
 * saves the config file at once, so changes survive restarts.
 */
package me.ray.wgflags.flags;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.ray.wgflags.WGFlags;

import org.bukkit.World;

public class FlagManager {
    private WGFlags plugin;

    public FlagManager(WGFlags plugin) {
        this.plugin = plugin;
    }

    public List<String> getRegions(String flag) {
        return plugin.getConfig().getStringList("flags." + flag);
    }

    public Set<String> getFlags() {
        // Only the direct keys of the flags section count as flags, so a flag exists only if the
        // config defines it.
        return plugin.getConfig().getConfigurationSection("flags").getKeys(false);
    }

    public void add(String region, String flag) {
        List<String> regions = (getRegions(flag) == null) ? new ArrayList<>() : getRegions(flag);

        regions.add(region);

        plugin.getConfig().set("flags." + flag, regions);
        plugin.saveConfig();
    }

    public void remove(String region, String flag) {
        List<String> regions = (getRegions(flag) == null) ? new ArrayList<>() : getRegions(flag);

        // Drops only the first matching entry.
        regions.remove(region);

        plugin.getConfig().set("flags." + flag, regions);
        plugin.saveConfig();
    }

    public boolean contains(String region, String flag) {
        return getRegions(flag).contains(region);
    }

    public boolean isRegion(String region, World world) {
        return plugin.getWGPlugin().getRegionManager(world).getRegions().containsKey(region);
    }

    public boolean isFlag(String flag) {
        return getFlags().contains(flag);
    }
}
