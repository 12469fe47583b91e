/*
 * On each player death, looks up every WorldGuard region at the death spot and stops the drop if
 * any of them is listed under the item-drop-on-death flag.
 */
package me.ray.wgflags.flags;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.Set;

import me.ray.wgflags.WGFlags;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class ItemDrop implements Listener {
    private WGFlags plugin;

    public ItemDrop(WGFlags plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onDeath(PlayerDeathEvent e) {
        Player player = e.getEntity();

        // Regions come from the player's world and location at death; one matching region is
        // enough, so the loop stops at the first.
        Set<ProtectedRegion> regions = plugin.getWGPlugin().getRegionManager(player.getWorld()).getApplicableRegions(player.getLocation()).getRegions();
        for (ProtectedRegion region : regions) {
            // Inside a flagged region the player keeps the inventory instead of dropping it
            if (plugin.getFlagManager().contains(region.getId(), "item-drop-on-death")) {
                e.getDrops().clear();
                e.setKeepInventory(true);
                break;
            }
        }
    }
}
