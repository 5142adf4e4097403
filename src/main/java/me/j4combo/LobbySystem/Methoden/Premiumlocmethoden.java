/*
 * Saves the player's spot as the location key "Premium", or teleports there; an unset key only
 * sends a message.
 */
package me.j4combo.LobbySystem.Methoden;

import org.bukkit.entity.Player;

public class Premiumlocmethoden {

	public static void setpremiloc(Player p) {
		Location_methoden.setLocation(p, "Premium");
	}

	public static void teleportpremi(Player p) {
		Location_methoden.teleportLocation(p, "Premium");
	}

}
