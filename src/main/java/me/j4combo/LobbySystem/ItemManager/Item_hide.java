/*
 * Lets a player choose, from a menu opened by right-clicking an item named §cSpieler verstecken,
 * whether they see everyone, only holders of lb.visable, or nobody. A menu click updates the
 * static name lists in main and at once shows or hides every online player for the clicker. onJoin
 * later applies each online player's stored choice to a newcomer. Choices exist only in those
 * lists, keyed by player name.
 */
package me.j4combo.LobbySystem.ItemManager;

import me.j4combo.LobbySystem.Methoden.HideItem_methoden;
import me.j4combo.LobbySystem.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Menu for choosing which players the clicker can see. The chosen mode is kept by name in
 * main.hideAll or main.showTeamOnly.
 */
public class Item_hide implements Listener {
	
	private main plugin;
	
	public Item_hide(main main) {
		this.plugin = main;
		plugin.getServer().getPluginManager().registerEvents(this, main);
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction() == Action.RIGHT_CLICK_AIR | e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			try {
				if (e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cSpieler verstecken")) {
					HideItem_methoden.openHideInv(p);
				}
			} catch (Exception e2) {
				
			}
		}
	}
	
	@EventHandler
	public void onInvInteract(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// The title is matched case-insensitively; other inventories fall through untouched.
		if (e.getInventory().getName().equalsIgnoreCase("§6Spieler verstecken")) {
			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(" ")) {
					e.setCancelled(true);
				}
			} catch (Exception e2) {
				
			}
			try {
				// This entry restores the default: the name is removed from both lists, so onJoin
				// will show later joiners to this player.
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aAlle Spieler anzeigen")) {
					e.setCancelled(true);
					if (main.hideAll.contains(p.getName())) {
						main.hideAll.remove(p.getName());
					} 
					if (main.showTeamOnly.contains(p.getName())) {
						main.showTeamOnly.remove(p.getName());
					}
					for (Player players : Bukkit.getOnlinePlayers()) {
						p.showPlayer(players);
					}
					p.closeInventory();
				}
			} catch (Exception e2) {
				
			}
			try {
				// hideAll is cleared first to keep the two modes exclusive. The name is added only
				// when it is absent, so repeated clicks never create duplicates in showTeamOnly.
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5Nur Youtuber und Team-Mitglieder anzeigen")) {
					e.setCancelled(true);					
					if (main.hideAll.contains(p.getName())) {
						main.hideAll.remove(p.getName());
					}
					if (!main.showTeamOnly.contains(p.getName())) {
						main.showTeamOnly.add(p.getName());
					}
					for (Player players : Bukkit.getOnlinePlayers()) {
						// Visibility is decided from each player's lb.visable permission at the
						// moment of the click. Players who join afterwards are handled by onJoin.
						if (players.hasPermission("lb.visable")) {
							p.showPlayer(players);
						} else {
							p.hidePlayer(players);
						}
					}
					p.closeInventory();
				}
			} catch (Exception e2) {
				
			}
			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cAlle Spieler verstecken")) {
					e.setCancelled(true);
					if (main.showTeamOnly.contains(p.getName())) {
						main.showTeamOnly.remove(p.getName());
					}
					if (!main.hideAll.contains(p.getName())) {
						main.hideAll.add(p.getName());
					}
					for (Player players : Bukkit.getOnlinePlayers()) {
						p.hidePlayer(players);
					}
					p.closeInventory();
				}
			} catch (Exception e2) {
				
			}
		}
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// hideAll: hides everyone, showTeamOnly: shows only players with lb.visable
		for (Player players : Bukkit.getOnlinePlayers()) {
			// The loop runs over the viewers, and each online player's own stored choice decides
			// whether they see the newcomer p. For example, a viewer in showTeamOnly sees p only
			// if p holds lb.visable.
			if (main.hideAll.contains(players.getName())) {
				players.hidePlayer(p);
				continue;
			} else if (main.showTeamOnly.contains(players.getName())) {
				if (p.hasPermission("lb.visable")) {
					players.showPlayer(p);
				} else {
					players.hidePlayer(p);
				}
				continue;
			} else if (!main.hideAll.contains(players.getName()) & !main.showTeamOnly.contains(players.getName())) {
				// Viewers in neither list always see the newcomer.
				players.showPlayer(p);
			}
		}
	}
	



}
