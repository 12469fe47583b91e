/*
 * Handles /fcwg by the number of arguments: none shows help, one lists flags, two shows a flag's
 * regions, and three adds or removes a region under a flag. Each branch checks its input through
 * FlagManager and answers with a Language message, returning false on any rejected input.
 */
package me.ray.wgflags.cmd;

import me.ray.wgflags.WGFlags;
import me.ray.wgflags.language.Language;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WGFlagCmd implements CommandExecutor {
    private WGFlags plugin;

    public WGFlagCmd(WGFlags plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Console senders are refused without a message, since add and remove need the player's
        // world.
        if (!(sender instanceof Player)) {
        	return false;
		}

        Player player = (Player) sender;
        if (!player.hasPermission("wgflags.admin")) {
        	player.sendMessage(Language.NO_PERMISSION.getMessage());
        	return false;
		}

        if (args.length == 0) {
        	player.sendMessage(Language.COMMANDS.getMessage());
		}

        else if (args.length == 1) {
        	// Subcommand names are matched case-sensitively, so "Flags" is rejected.
        	if (!args[0].equals("flags")) {
        		player.sendMessage(Language.INVALID_CMD.getMessage());
        		return false;
			}

        	for (String flag : plugin.getFlagManager().getFlags())
				player.sendMessage(Language.CMD_FLAGS.getMessage().replace("%flag%", flag));
		}

		else if (args.length == 2) {
			if (!args[0].equals("info")) {
				player.sendMessage(Language.INVALID_CMD.getMessage());
				return false;
			}

			if (!plugin.getFlagManager().isFlag(args[1])) {
				player.sendMessage(Language.INVALID_FLAG.getMessage());
				return false;
			}

			player.sendMessage(Language.CMD_INFO.getMessage().replace("%flag%", args[1]));
			for (String region : plugin.getFlagManager().getRegions(args[1]))
				player.sendMessage(Language.CMD_INFO_REGIONS.getMessage().replace("%region%", region));

		}

        else if (args.length == 3) {
			// The flag is checked before the region, so input that is wrong in both reports only
			// the flag; if item-drop-on-death is a configured flag and spawn exists in the
			// player's world, /fcwg add spawn item-drop-on-death saves spawn under it.
			if (args[0].equals("add")) {
				if (!plugin.getFlagManager().isFlag(args[2])) {
					player.sendMessage(Language.INVALID_FLAG.getMessage());
					return false;
				}

				// Regions are looked up only in the world the player stands in.
				if (!plugin.getFlagManager().isRegion(args[1], player.getWorld())) {
					player.sendMessage(Language.INVALID_REGION.getMessage());
					return false;
				}

				plugin.getFlagManager().add(args[1], args[2]);
				player.sendMessage(Language.CMD_ADD.getMessage().replace("%flag%", args[2]).replace("%region%", args[1]));
			}

			else if (args[0].equals("remove")) {
				if (!plugin.getFlagManager().isFlag(args[2])) {
					player.sendMessage(Language.INVALID_FLAG.getMessage());
					return false;
				}

				if (!plugin.getFlagManager().isRegion(args[1], player.getWorld())) {
					player.sendMessage(Language.INVALID_REGION.getMessage());
					return false;
				}

				plugin.getFlagManager().remove(args[1], args[2]);
				player.sendMessage(Language.CMD_REMOVE.getMessage().replace("%flag%", args[2]).replace("%region%", args[1]));
			}

			else {
				player.sendMessage(Language.INVALID_CMD.getMessage());
				return false;
			}
		}

        // More than three arguments reach here with no message and still return true.
        return true;
    }
}
