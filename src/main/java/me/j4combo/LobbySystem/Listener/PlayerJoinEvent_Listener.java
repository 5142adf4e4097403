/*
 * Prepares each joining player for the lobby. It teleports them to the saved spawn, wipes their
 * inventory and state, hands out the hotbar items, and replaces the join broadcast with a gray
 * "[+] name" line.
 */
package me.j4combo.LobbySystem.Listener;

import me.j4combo.LobbySystem.Methoden.Items_methoden;
import me.j4combo.LobbySystem.Methoden.spawnlocmethoden;
import me.j4combo.LobbySystem.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinEvent_Listener implements Listener{
		
		private main plugin;
		
		public PlayerJoinEvent_Listener(main main) {
			this.plugin = main;
			plugin.getServer().getPluginManager().registerEvents(this, main);		
		}
		
		@EventHandler
		public void onJoin (PlayerJoinEvent e) {
			Player p = e.getPlayer();
			spawnlocmethoden.teleportspawn(p);
			// Clearing must come before the items are handed out, or the fresh hotbar would be
			// wiped.
			Items_methoden.clearInventory(p);
			Items_methoden.getIngameItems(p);
			e.setJoinMessage("§7[§2+§7] " + ChatColor.GRAY +  p.getName());
			
		}
	
}
