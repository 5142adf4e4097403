/*
 * Replaces the server's quit broadcast with a "[-] name" line. The brackets are gray, the minus is
 * dark red and the name is gray, matching the join format.
 */
package me.j4combo.LobbySystem.Listener;

import me.j4combo.LobbySystem.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerQuit_Listener implements Listener {
	
	private main plugin;
	public PlayerQuit_Listener(main main) {
		this.plugin = main;
		plugin.getServer().getPluginManager().registerEvents(this, main);	
	}
	
	@EventHandler
	public void onQuit (PlayerQuitEvent e) {
		Player p = e.getPlayer();
		e.setQuitMessage("§7[§4-§7] " + ChatColor.GRAY + p.getName());
	}
		
	

}
