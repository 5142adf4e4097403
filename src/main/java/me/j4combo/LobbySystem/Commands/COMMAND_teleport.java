/*
 * Lets a player with lb.teleport move to the current location of another online player, who is
 * named as the only argument. The command replies with a success message, a not-online message or
 * a usage hint.
 */
package me.j4combo.LobbySystem.Commands;

import me.j4combo.LobbySystem.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class COMMAND_teleport implements CommandExecutor, Listener {
	
	private main plugin;
	
	public COMMAND_teleport(main main) {
		this.plugin = main;
		plugin.getServer().getPluginManager().registerEvents(this, main);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("lb.teleport")) {
				if (args.length == 1) {
					// Bukkit.getPlayer looks the name up among online players and returns null
					// when none matches. The null check below depends on that.
					Player teleportplayer = Bukkit.getPlayer(args[0]);
					if (teleportplayer != null) {
						p.teleport(teleportplayer.getLocation());
						p.sendMessage(main.prefix + "§3 Du hast dich zum Spieler §6" + teleportplayer.getDisplayName() + " §3telepotiert!");
					} else {
						p.sendMessage(main.prefix + "§3 Der Spieler §6" + args[0] + " §3ist nicht Online!");
					}
				} else {
					p.sendMessage(main.prefix + "§3 /teleport [Spieler]");
				}
			} else {
				p.sendMessage(main.prefix + main.noperm);
			}
		} else {
			sender.sendMessage("§4 Die Konsole kann das nicht anwenden! Nur Spieler Ingame!");
		}
		// Always returns true, so Bukkit never adds its own usage text; the usage hint in the
		// argument-count branch takes its place.
		return true;
	}
		


}
