/*
 * Saves the player's spot as the location key "SurvivalGames", or teleports there; an unset key
 * only sends a message.
 */
package me.j4combo.LobbySystem.Methoden;

import org.bukkit.entity.Player;

public class sgmethoden {

	public static void setsgloc(Player p) {
		Location_methoden.setLocation(p, "SurvivalGames");
	}

	public static void teleportsg(Player p) {
		Location_methoden.teleportLocation(p, "SurvivalGames");
	}

}
