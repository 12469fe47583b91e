// Stand-in for Bukkit, and the server that runs the plugin.
package org.bukkit;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static PluginManager pluginManager;
    private final World world = new World();
    private final Player player = new Player(new Location(world, 0, 0, 0));
    private final WorldGuardPlugin worldGuard = new WorldGuardPlugin();
    private final JavaPlugin plugin;

    /**
     * Bukkit cannot be instantiated, but here each instance builds a server: it reads plugin.yml,
     * creates the main class, gives it its folder and commands, then enables it.
     */
    public Bukkit(File folder) throws Exception {
        YamlConfiguration yml = YamlConfiguration.loadConfiguration(new File(Bukkit.class.getResource("/plugin.yml").toURI()));
        plugin = (JavaPlugin) Class.forName(yml.getString("main")).getDeclaredConstructor().newInstance();
        plugin.init(new File(folder, "plugins/" + yml.getString("name")), yml.getConfigurationSection("commands").getKeys(false));
        // Static, so each new instance replaces the manager every caller sees, while Bukkit sets
        // its server only once.
        pluginManager = new PluginManager(Map.of("WorldGuard", worldGuard, yml.getString("name"), plugin));
        plugin.onEnable();
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    // Returns what the player was told, or a death's drops and exp
    public String run(String line) throws Exception {
        String[] words = line.replace("/", "").split(" ");
        Command command = plugin.getCommand(words[0]);
        player.getMessages().clear();
        if (command != null) {
            command.execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
        } else if (line.equals("op")) {
            player.setOp(true);
        } else if (words[0].equals("rg")) {
            worldGuard.getRegionManager(world).addRegion(new ProtectedRegion(words[1], location(words, 2), location(words, 5)));
        } else if (words[0].equals("die")) {
            player.teleport(location(words, 1));
            PlayerDeathEvent e = new PlayerDeathEvent(player, new ArrayList<>(Arrays.asList("item")), 7);
            pluginManager.callEvent(e);
            return "drops " + e.getDrops() + ", exp " + e.getDroppedExp();
        }
        return String.join("\n", player.getMessages());
    }

    private Location location(String[] words, int i) {
        return new Location(world, Double.parseDouble(words[i]), Double.parseDouble(words[i + 1]), Double.parseDouble(words[i + 2]));
    }

    public static void main(String[] args) throws Exception {
        Bukkit server = new Bukkit(new File("target/server"));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); )
            System.out.println(server.run(in.nextLine()));
    }
}
