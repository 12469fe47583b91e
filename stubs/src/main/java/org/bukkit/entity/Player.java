// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final List<String> messages = new ArrayList<>();
    private Location location;
    private boolean op;

    public Player(Location location) {
        this.location = location;
    }

    public World getWorld() {
        return location.world();
    }

    public Location getLocation() {
        return location;
    }

    public void teleport(Location location) {
        this.location = location;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    public boolean hasPermission(String name) {
        // Grants any name only to ops, ignoring the permission defaults Bukkit applies.
        return op;
    }

    public void sendMessage(String message) {
        messages.add(message);
    }

    public List<String> getMessages() {
        return messages;
    }
}
