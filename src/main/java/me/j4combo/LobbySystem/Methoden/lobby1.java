/*
 * Saves the player's spot as the location key "lb1", or teleports there; an unset key only
 * messages.
 */
package me.j4combo.LobbySystem.Methoden;

import org.bukkit.entity.Player;

public class lobby1 {

	public static void setlb1loc(Player p) {
		Location_methoden.setLocation(p, "lb1");
	}

	public static void teleportlb1(Player p) {
		Location_methoden.teleportLocation(p, "lb1");
	}

}
