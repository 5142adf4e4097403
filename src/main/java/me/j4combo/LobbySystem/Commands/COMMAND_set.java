/*
 * Handles the set command for players with lb.location. With no arguments it shows a setup
 * message. With one argument it matches one of eleven destination names, ignoring case, and hands
 * the player to the static set method of the matching Methoden class. Other input, a missing
 * permission or a console sender each get a German chat reply instead.
 */
package me.j4combo.LobbySystem.Commands;

import me.j4combo.LobbySystem.Methoden.Command_set_methoden;
import me.j4combo.LobbySystem.Methoden.Premiumlocmethoden;
import me.j4combo.LobbySystem.Methoden.bedwarslocmethoden;
import me.j4combo.LobbySystem.Methoden.esgmethoden;
import me.j4combo.LobbySystem.Methoden.lobby1;
import me.j4combo.LobbySystem.Methoden.lobby2;
import me.j4combo.LobbySystem.Methoden.lobby3;
import me.j4combo.LobbySystem.Methoden.lobby4;
import me.j4combo.LobbySystem.Methoden.oitclocmethoden;
import me.j4combo.LobbySystem.Methoden.ragemodemethoden;
import me.j4combo.LobbySystem.Methoden.sgmethoden;
import me.j4combo.LobbySystem.Methoden.spawnlocmethoden;
import me.j4combo.LobbySystem.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_set implements CommandExecutor {
	
	private main plugin;
	
	public COMMAND_set(main main) {
		this.plugin = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("lb.location")) {
				// An empty argument list is not treated as an error: the setup message is sent,
				// and the method then falls through to the final return false.
				if (args.length == 0) {
					Command_set_methoden.setUpMessage(p);
				} else if (args.length == 1) {
					// Each recognised name returns true at once, so Bukkit prints no usage text.
					// Because the match ignores case, "LB1", "lb1" and "Lb1" all reach lobby1.
					if (args[0].equalsIgnoreCase("spawn")) {
						spawnlocmethoden.setspawnloc(p);
						return true;
					} else if (args[0].equalsIgnoreCase("SurvivalGames")) {
						sgmethoden.setsgloc(p);
						return true;
					} else if (args[0].equalsIgnoreCase("EnderGames")) {
						esgmethoden.setesgloc(p);
						return true;
					} else if (args[0].equalsIgnoreCase("Oitc")) {
						oitclocmethoden.setoitcloc(p);
						return true;
					} else if (args[0].equalsIgnoreCase("RageMode")) {
						ragemodemethoden.setragemodeloc(p);
						return true;
					} else if (args[0].equalsIgnoreCase("Premium")) {
						Premiumlocmethoden.setpremiloc(p);
						return true;
					} else if (args[0].equalsIgnoreCase("lb1")) {
						lobby1.setlb1loc(p);
						return true;
					} else if (args[0].equalsIgnoreCase("lb2")) {
						lobby2.setlb2loc(p);
						return true;
					} else if (args[0].equalsIgnoreCase("lb3")) {
						lobby3.setlb3loc(p);
						return true;
					} else if (args[0].equalsIgnoreCase("lb4")) {
						lobby4.setlb4loc(p);
						return true;
					} else if (args[0].equalsIgnoreCase("Bedwars")) {
						bedwarslocmethoden.setbedwarsloc(p);
						return true;
					} else {
						// An unknown single argument, such as "set foo", ends here and also falls
						// through to return false.
						p.sendMessage(main.prefix + "§3 Leider gibt es keine §6Befehle §3mit diesen §6Argumenten§3!");
					}
				} else {
					// Two or more arguments are rejected outright, even when the first one names a
					// valid destination.
					p.sendMessage(main.prefix + "§3 Leider gibt es keine §6Befehle §3mit diesen §6Argumenten§3!");
				}
			} else {
				p.sendMessage(main.prefix + main.noperm);
			}
		} else {
			sender.sendMessage("§4 Die Konsole kann das nicht anwenden! Nur Spieler Ingame!");
		}
		// Every path that does not match a destination reaches this line, including the
		// setup-message case. Returning false lets Bukkit also print the command's usage text from
		// plugin.yml.
		return false;
	}
	

}
