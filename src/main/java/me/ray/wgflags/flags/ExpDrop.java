/*
 * Handles player deaths: it asks WorldGuard for every region at the death location and checks each
 * region id against the plugin's flag manager for exp-drop-on-death.
 */
package me.ray.wgflags.flags;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import me.ray.wgflags.WGFlags;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class ExpDrop implements Listener {
    private WGFlags plugin;

    public ExpDrop(WGFlags plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onDeath(PlayerDeathEvent e) {
        Player player = e.getEntity();

        // Inside a flagged region the player keeps the experience instead of dropping it
        for (ProtectedRegion region : plugin.getWGPlugin().getRegionManager(player.getWorld()).getApplicableRegions(player.getLocation()).getRegions()) {
            if (plugin.getFlagManager().contains(region.getId(), "exp-drop-on-death")) {
                e.setKeepLevel(true);
                e.setDroppedExp(0);
                // One flagged region is enough, so the loop stops at the first match instead of
                // setting the same values again.
                break;
            }
        }
    }
}
