/*
 * Boots the plugin on enable: it writes the default config, loads chat messages, builds the flag
 * store and looks up WorldGuard before registering the /fcwg command and two death listeners, so
 * every handler can reach both through the getters.
 */
package me.ray.wgflags;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import me.ray.wgflags.cmd.WGFlagCmd;
import me.ray.wgflags.flags.ExpDrop;
import me.ray.wgflags.flags.FlagManager;
import me.ray.wgflags.flags.ItemDrop;
import me.ray.wgflags.language.Language;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class WGFlags extends JavaPlugin {
    private FlagManager flagManager;
    private WorldGuardPlugin wgPlugin;

    @Override
    public void onEnable() {
        // Runs before the FlagManager is built so the config holding the flags section is on disk
        // first.
        saveDefaultConfig();
        Language.loadMessages();
        this.flagManager = new FlagManager(this);
        this.wgPlugin = (WorldGuardPlugin) Bukkit.getPluginManager().getPlugin("WorldGuard");
        registerCommands();
        registerListeners();
    }

    private void registerCommands() {
        getCommand("fcwg").setExecutor(new WGFlagCmd(this));
    }

    private void registerListeners() {
        PluginManager pm = Bukkit.getPluginManager();

        pm.registerEvents(new ItemDrop(this), this);
        pm.registerEvents(new ExpDrop(this), this);
    }

    public FlagManager getFlagManager() {
        return this.flagManager;
    }

    public WorldGuardPlugin getWGPlugin() {
        return this.wgPlugin;
    }
}
