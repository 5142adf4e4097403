/*
 * Opens the navigator menu when a player right-clicks with an item named §eTeleporter, and handles
 * clicks in the inventory titled §aNavigator. Each menu entry is recognised by its display name,
 * and a click on it calls the teleport method of the matching location class. The filler and
 * placeholder entries only have their click cancelled. Items and menus are matched by their
 * colour-coded display names alone, so these strings must match exactly the ones used when the
 * items and menu are built.
 */
package me.j4combo.LobbySystem.ItemManager;

import me.j4combo.LobbySystem.Methoden.NavigatorItem_methoden;
import me.j4combo.LobbySystem.Methoden.bedwarslocmethoden;
import me.j4combo.LobbySystem.Methoden.esgmethoden;
import me.j4combo.LobbySystem.Methoden.oitclocmethoden;
import me.j4combo.LobbySystem.Methoden.ragemodemethoden;
import me.j4combo.LobbySystem.Methoden.sgmethoden;
import me.j4combo.LobbySystem.Methoden.spawnlocmethoden;
import me.j4combo.LobbySystem.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class Item_Navigator implements Listener {
	

	private main plugin;
	
	public Item_Navigator(main main) {
		this.plugin = main;
		plugin.getServer().getPluginManager().registerEvents(this, main);
	}
	
	@EventHandler
	public void onNavigatorInteract(PlayerInteractEvent e) {
		// Left clicks and physical actions are ignored. The single | evaluates both comparisons,
		// but for two plain comparisons the result is the same as with ||.
		if (e.getAction() == Action.RIGHT_CLICK_BLOCK | e.getAction() == Action.RIGHT_CLICK_AIR) {
			// An empty hand, or an item without a display name, makes one call in this chain yield
			// null. The resulting exception is swallowed, so such clicks do nothing.
			try {
				if (e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§eTeleporter")) {
					Player p = e.getPlayer();
					NavigatorItem_methoden.loadNavigatorInv(p);
				}
			} catch (Exception e2) {	
			}
		}
	}
	
	@EventHandler
	public void onNavigatorInvInteract(InventoryClickEvent e) {
		// getWhoClicked returns a HumanEntity; this cast relies on it being a Player.
		Player p = (Player) e.getWhoClicked();
		// Only the menu with this title is handled; clicks in every other inventory pass through
		// untouched.
		if (e.getInventory().getName().equalsIgnoreCase("§aNavigator")) {
			// Each entry gets its own try block, so a null current item (an empty slot) skips only
			// that test. Since the names differ, at most one teleport runs per click.
			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cSpawn")) {
					spawnlocmethoden.teleportspawn(p);
					// Cancelling keeps the clicked icon from being taken out of the menu. The menu
					// itself stays open after the teleport call.
					e.setCancelled(true);
				}
			} catch (Exception e2) {
			
			}
			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5EnderGames")) {
					esgmethoden.teleportesg(p);
					e.setCancelled(true);
				}
			} catch (Exception e2) {
				
			}
			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§bOne in the Chamber")) {
					oitclocmethoden.teleportoitc(p);
					e.setCancelled(true);
				}
			} catch (Exception e2) {
				
			}
			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6RageMode")) {
					ragemodemethoden.teleportragemode(p);
					e.setCancelled(true);
				}
			} catch (Exception e2) {
				
			}
			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§bSurvivalGames")) {
					sgmethoden.teleportsg(p);
					e.setCancelled(true);
				}
			} catch (Exception e2) {
				
			}
			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§bBedwars")) {
					bedwarslocmethoden.teleportbedwars(p);
					e.setCancelled(true);
				}
			} catch (Exception e2) {
				
			}
			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cCoomingSoon")) {
					e.setCancelled(true);
				}
			} catch (Exception e2) {
				
			}
			try {
				// Only clicks on items carrying one of the names tested above are cancelled. An
				// item with any other name is not covered by these checks.
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(" ")) {
					e.setCancelled(true);
				}
			} catch (Exception e2) {
				
			}
		}
	}
	
	
}
