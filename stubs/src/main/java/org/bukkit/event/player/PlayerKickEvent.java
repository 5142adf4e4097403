// Stand-in for the Bukkit server and its API; no part of the plug-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerKickEvent extends PlayerEvent {
	public PlayerKickEvent(Player playerKicked, String kickReason, String leaveMessage) {
		super(playerKicked);
	}
}
