/*
 * Saves the player's spot as the location key "spawn", or teleports there; an unset key only sends
 * a message.
 */
package me.j4combo.LobbySystem.Methoden;

import org.bukkit.entity.Player;

public class spawnlocmethoden {

	public static void setspawnloc(Player p) {
		Location_methoden.setLocation(p, "spawn");
	}

	public static void teleportspawn(Player p) {
		Location_methoden.teleportLocation(p, "spawn");
	}

}
