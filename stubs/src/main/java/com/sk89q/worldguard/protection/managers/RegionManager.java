// Stand-in for WorldGuard.
package com.sk89q.worldguard.protection.managers;

import com.sk89q.worldguard.protection.ApplicableRegionSet;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.bukkit.Location;

public class RegionManager {
    private final Map<String, ProtectedRegion> regions = new HashMap<>();

    public Map<String, ProtectedRegion> getRegions() {
        return regions;
    }

    public void addRegion(ProtectedRegion region) {
        regions.put(region.getId(), region);
    }

    public ApplicableRegionSet getApplicableRegions(Location location) {
        return new ApplicableRegionSet(regions.values().stream().filter(r -> r.contains(location)).collect(Collectors.toSet()));
    }
}
