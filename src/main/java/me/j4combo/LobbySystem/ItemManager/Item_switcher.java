/*
 * Opens the lobby switcher when a player right-clicks an item named §bLobby wechseln, and turns
 * clicks in the inventory titled §6Lobby wechseln into teleports to lobby 1 to 4 or the premium
 * lobby. For a matching entry, the click is cancelled, the teleport method runs and the menu is
 * closed. The filler entry is only cancelled. As in the other menus, the display names here must
 * match exactly the ones used to build the items.
 */
package me.j4combo.LobbySystem.ItemManager;

import me.j4combo.LobbySystem.Methoden.LobbyItem_methoden;
import me.j4combo.LobbySystem.Methoden.Premiumlocmethoden;
import me.j4combo.LobbySystem.Methoden.lobby1;
import me.j4combo.LobbySystem.Methoden.lobby2;
import me.j4combo.LobbySystem.Methoden.lobby3;
import me.j4combo.LobbySystem.Methoden.lobby4;
import me.j4combo.LobbySystem.main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class Item_switcher implements Listener {
	
	private main plugin;
	
	public Item_switcher(main main) {
		this.plugin = main;
		plugin.getServer().getPluginManager().registerEvents(this, main);
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction() == Action.RIGHT_CLICK_AIR | e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			// Null item, meta and name are checked before the comparison, so empty hands and plain
			// items are skipped without an exception.
			if (e.getItem() != null && e.getItem().hasItemMeta() && e.getItem().getItemMeta().hasDisplayName()
					&& e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§bLobby wechseln")) {
				LobbyItem_methoden.openLobbyInv(p);
			}
		}
	}
	
	@EventHandler
	public void onInvInteract(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if (e.getInventory().getName().equalsIgnoreCase("§6Lobby wechseln")) {
			// Each test has its own try block, so a click on an empty slot, where the current item
			// or its meta may be null, skips only that test.
			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(" ")) {
					e.setCancelled(true);
				}
			} catch (Exception e2) {
				
			}
			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aLobby 1")) {
					e.setCancelled(true);
					lobby1.teleportlb1(p);
					p.closeInventory();
				}
			} catch (Exception e2) {
				
			}
			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aLobby 2")) {
					e.setCancelled(true);
					lobby2.teleportlb2(p);
					p.closeInventory();
				}
			} catch (Exception e2) {
				
			}
			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aLobby 3")) {
					e.setCancelled(true);
					lobby3.teleportlb3(p);
					p.closeInventory();
				}
			} catch (Exception e2) {
				
			}
			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aLobby 4")) {
					e.setCancelled(true);
					lobby4.teleportlb4(p);
					p.closeInventory();
				}
			} catch (Exception e2) {
				
			}
			try {
				// ChatColor.YELLOW plus the text gives the same colour-coded string as a §e
				// literal, so the menu item must be named in yellow.
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.YELLOW + "Premium Lobby")) {
					e.setCancelled(true);
					// Without lb.premium the click is still cancelled and the menu still closes,
					// but no teleport happens and no message is sent.
					if (p.hasPermission("lb.premium")) {
						Premiumlocmethoden.teleportpremi(p);
					}
					p.closeInventory();
				}
			} catch (Exception e2) {
				
			}
		}
	}
	
	
}
