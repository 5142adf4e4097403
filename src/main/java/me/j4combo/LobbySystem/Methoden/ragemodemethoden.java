/*
 * Saves the player's spot as the location key "RageMode", or teleports there; an unset key only
 * sends a message.
 */
package me.j4combo.LobbySystem.Methoden;

import org.bukkit.entity.Player;

public class ragemodemethoden {

	public static void setragemodeloc(Player p) {
		Location_methoden.setLocation(p, "RageMode");
	}

	public static void teleportragemode(Player p) {
		Location_methoden.teleportLocation(p, "RageMode");
	}

}
