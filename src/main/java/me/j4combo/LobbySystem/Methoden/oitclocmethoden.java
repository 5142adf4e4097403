/*
 * Saves the player's spot as the location key "Oitc", or teleports there; an unset key only sends
 * a message.
 */
package me.j4combo.LobbySystem.Methoden;

import org.bukkit.entity.Player;

public class oitclocmethoden {

	public static void setoitcloc(Player p) {
		Location_methoden.setLocation(p, "Oitc");
	}

	public static void teleportoitc(Player p) {
		Location_methoden.teleportLocation(p, "Oitc");
	}

}
