/*
 * Registers a kick handler whose body is empty, so kick events reach other listeners and the
 * server unchanged.
 */
package me.j4combo.LobbySystem.Listener;

import me.j4combo.LobbySystem.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerKickEvent;

public class PlayerKickEvent_Listener implements Listener{
	
	private main plugin;
	
	public PlayerKickEvent_Listener(main main) {
		this.plugin = main;
		plugin.getServer().getPluginManager().registerEvents(this, main);
	}
	
	@EventHandler
	public void onKick(PlayerKickEvent e) {
		
	}
	

}
