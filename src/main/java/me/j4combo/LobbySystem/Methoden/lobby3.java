/*
 * Saves the player's spot as the location key "lb3", or teleports there; an unset key only
 * messages.
 */
package me.j4combo.LobbySystem.Methoden;

import org.bukkit.entity.Player;

public class lobby3 {

	public static void setlb3loc(Player p) {
		Location_methoden.setLocation(p, "lb3");
	}

	public static void teleportlb3(Player p) {
		Location_methoden.teleportLocation(p, "lb3");
	}

}
