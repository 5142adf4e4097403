// Stand-in for the Bukkit server and its API; no part of the plug-in.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerMoveEvent extends PlayerEvent implements Cancellable {
	private boolean cancel;

	public PlayerMoveEvent(Player player, Location from, Location to) {
		super(player);
	}

	public boolean isCancelled() {
		return cancel;
	}

	public void setCancelled(boolean cancel) {
		this.cancel = cancel;
	}
}
