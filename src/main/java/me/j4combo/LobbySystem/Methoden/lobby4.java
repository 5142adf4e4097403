/*
 * Saves the player's spot as the location key "lb4", or teleports there; an unset key only
 * messages.
 */
package me.j4combo.LobbySystem.Methoden;

import org.bukkit.entity.Player;

public class lobby4 {

	public static void setlb4loc(Player p) {
		Location_methoden.setLocation(p, "lb4");
	}

	public static void teleportlb4(Player p) {
		Location_methoden.teleportLocation(p, "lb4");
	}

}
