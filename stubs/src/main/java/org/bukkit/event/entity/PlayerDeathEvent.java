// Stand-in for Bukkit.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.entity.Player;

public class PlayerDeathEvent {
    private final Player player;
    private final List<String> drops;
    private int droppedExp;

    public PlayerDeathEvent(Player player, List<String> drops, int droppedExp) {
        this.player = player;
        this.drops = drops;
        this.droppedExp = droppedExp;
    }

    public Player getEntity() {
        return player;
    }

    public List<String> getDrops() {
        return drops;
    }

    public int getDroppedExp() {
        return droppedExp;
    }

    public void setDroppedExp(int exp) {
        droppedExp = exp;
    }

    /**
     * Both setters ignore their argument here; in Bukkit, true keeps the inventory or the level.
     */
    public void setKeepInventory(boolean keepInventory) {
    }

    public void setKeepLevel(boolean keepLevel) {
    }
}
