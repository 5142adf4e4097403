/*
 * Saves the player's spot as the location key "EnderGames", or teleports there; an unset key only
 * sends a message.
 */
package me.j4combo.LobbySystem.Methoden;

import org.bukkit.entity.Player;

public class esgmethoden {

	public static void setesgloc(Player p) {
		Location_methoden.setLocation(p, "EnderGames");
	}

	public static void teleportesg(Player p) {
		Location_methoden.teleportLocation(p, "EnderGames");
	}

}
