// Stand-in for WorldGuard.
package com.sk89q.worldguard.bukkit;

import com.sk89q.worldguard.protection.managers.RegionManager;

import org.bukkit.World;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldGuardPlugin extends JavaPlugin {
    private final RegionManager regionManager = new RegionManager();

    /**
     * The world is ignored here, unlike WorldGuard's per-world managers.
     */
    public RegionManager getRegionManager(World world) {
        return regionManager;
    }
}
