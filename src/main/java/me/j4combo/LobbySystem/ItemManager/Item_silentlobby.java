/*
 * Toggles a silent lobby for lb.silent holders who right-click an item named §cSilent Lobby.
 * Entering hides the player and every online player from each other, and leaving shows them all
 * again. Membership is kept by name in this listener's own silent list. onJoin keeps silent
 * players and newcomers mutually hidden.
 */
package me.j4combo.LobbySystem.ItemManager;

import java.util.ArrayList;

import me.j4combo.LobbySystem.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class Item_silentlobby implements Listener {
	
	/**
	 * Names of players currently in the silent lobby. onInteract adds and removes entries, and
	 * onJoin reads them; this list is separate from main's static lists.
	 */
	public ArrayList<String> silent = new ArrayList<String>();
	private main plugin;
	
	public Item_silentlobby(main main) {
		this.plugin = main;
		plugin.getServer().getPluginManager().registerEvents(this, main);
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// The chain of null and meta checks protects the name comparison, so no try block is
		// needed here. The permission and click-type tests come only after the item matches.
		if (e.getItem() != null && e.getItem().hasItemMeta() && e.getItem().getItemMeta().hasDisplayName()
				&& e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cSilent Lobby")) {
			if (p.hasPermission("lb.silent")) {
				if (e.getAction() == Action.RIGHT_CLICK_AIR | e.getAction() == Action.RIGHT_CLICK_BLOCK) {
					if (!silent.contains(p.getName())) {
						p.sendMessage(main.prefix + ChatColor.GRAY + " Du bist jetzt in der " + ChatColor.GREEN + "Silent Lobby");
						for (Player players : Bukkit.getOnlinePlayers()) {
							p.hidePlayer(players);
							players.hidePlayer(p);
						}
						silent.add(p.getName());
					} else {
						p.sendMessage(main.prefix + ChatColor.GRAY + " Du bist jetzt nicht mehr in der " + ChatColor.RED+ "Silent Lobby");
						// Leaving shows everyone in both directions, which also undoes, for p, any
						// hiding chosen in the Item_hide menu until p picks that option again.
						silent.remove(p.getName());
						for (Player players : Bukkit.getOnlinePlayers()) {
							p.showPlayer(players);
							players.showPlayer(p);
						}
					}
				}
			}
		}
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// Runs after Item_hide.onJoin, which is registered first, so the silent lobby also holds
		// for a player who joins later, both ways.
		for (Player players : Bukkit.getOnlinePlayers()) {
			// The single | checks both names. For example, a silent viewer A and a newcomer B are
			// hidden from each other, and a silent newcomer is hidden from every online player.
			if (silent.contains(players.getName()) | silent.contains(p.getName())) {
				p.hidePlayer(players);
				players.hidePlayer(p);
			}
		}
	}
	



}
