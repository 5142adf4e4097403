/*
 * Saves the player's spot as the location key "Bedwars", or teleports there; an unset key only
 * sends a message.
 */
package me.j4combo.LobbySystem.Methoden;

import org.bukkit.entity.Player;

public class bedwarslocmethoden {

	public static void setbedwarsloc(Player p) {
		Location_methoden.setLocation(p, "Bedwars");
	}

	public static void teleportbedwars(Player p) {
		Location_methoden.teleportLocation(p, "Bedwars");
	}

}
