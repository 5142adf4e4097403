/*
 * Sends one player the help listing for the /set subcommands, framed by a header and a footer
 * line, with each entry prefixed by main.prefix.
 */
package me.j4combo.LobbySystem.Methoden;

import me.j4combo.LobbySystem.main;

import org.bukkit.entity.Player;

public class Command_set_methoden {

	/**
	 * This field is static and set by the constructor, so it holds the last constructed instance
	 * and stays null until one exists; setUpMessage does not read it.
	 */
	private static main plugin;

	public Command_set_methoden(main main) {
		plugin = main;

	}

	public static void setUpMessage(Player p) {
		p.sendMessage("§3====================[§9System]=====================");
		p.sendMessage(main.prefix + "§3/set Spawn: §6Setzt den Spawn");
		p.sendMessage(main.prefix + "§3/set Bedwars: §6Setzt Bedwars");
		p.sendMessage(main.prefix + "§3/set SurvivalGames: §6Setzt SurvivalGames");
		p.sendMessage(main.prefix + "§3/set Oitc: §6Setzt One in the Camber");
		p.sendMessage(main.prefix + "§3/set RageMode: §6Setzt RageMode");
		p.sendMessage(main.prefix + "§3/set Lb1: §6Setzt die Lobby 1");
		p.sendMessage(main.prefix + "§3/set Lb2: §6Setzt die Lobby 2");
		p.sendMessage(main.prefix + "§3/set Lb3: §6Setzt die Lobby 3");
		p.sendMessage(main.prefix + "§3/set Premium: §6Setzt die PremiumLobby");
		p.sendMessage("§3===============[§aViel Spaß§3]================");

	}

}
