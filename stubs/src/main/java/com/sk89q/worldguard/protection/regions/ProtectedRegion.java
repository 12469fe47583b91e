// Stand-in for WorldGuard: a cuboid.
package com.sk89q.worldguard.protection.regions;

import org.bukkit.Location;

public record ProtectedRegion(String getId, Location min, Location max) {
    public boolean contains(Location l) {
        // Compares raw doubles inclusively; WorldGuard checks whole blocks instead.
        return l.x() >= min.x() && l.x() <= max.x() && l.y() >= min.y() && l.y() <= max.y() && l.z() >= min.z() && l.z() <= max.z();
    }
}
