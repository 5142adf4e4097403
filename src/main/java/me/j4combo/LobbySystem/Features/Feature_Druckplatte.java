/*
 * Launches a player who steps on a stone pressure plate along their look direction with a fixed
 * upward push; the constructor registers the listener itself.
 */
package me.j4combo.LobbySystem.Features;

import me.j4combo.LobbySystem.main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * The lobby's jump pad: a stone pressure plate launches the player in their look direction.
 */
public class Feature_Druckplatte implements Listener {

	private main plugin;

	public Feature_Druckplatte(main main) {
		this.plugin = main;
		plugin.getServer().getPluginManager().registerEvents(this, main);
	}

	@EventHandler
	public void onDruckplatte(PlayerInteractEvent e) {
		if (e.getAction() == Action.PHYSICAL && e.getClickedBlock().getType() == Material.STONE_PLATE) {
			Player p = e.getPlayer();
			// Yaw 90, pitch 0 gives direction (-1, 0, 0), doubled and y set to 1, so the velocity
			// is (-2, 1, 0).
			p.setVelocity(p.getLocation().getDirection().multiply(2).setY(1));
		}
	}

}
