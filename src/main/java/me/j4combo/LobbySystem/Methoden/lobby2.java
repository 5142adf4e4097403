/*
 * Saves the player's spot as the location key "lb2", or teleports there; an unset key only
 * messages.
 */
package me.j4combo.LobbySystem.Methoden;

import org.bukkit.entity.Player;

public class lobby2 {

	public static void setlb2loc(Player p) {
		Location_methoden.setLocation(p, "lb2");
	}

	public static void teleportlb2(Player p) {
		Location_methoden.teleportLocation(p, "lb2");
	}

}
