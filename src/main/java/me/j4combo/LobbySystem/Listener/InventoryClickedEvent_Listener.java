/*
 * Stops lobby hotbar items from being moved inside inventories. Each click is checked against five
 * display names, the same ones Items_methoden.getIngameItems gives out, and a match cancels the
 * click. Each check sits in its own try block, so one failing lookup does not skip the checks
 * after it.
 */
package me.j4combo.LobbySystem.Listener;

import me.j4combo.LobbySystem.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryClickedEvent_Listener implements Listener {
	
	private main plugin;
	
	public InventoryClickedEvent_Listener(main main) {
		this.plugin = main;
		// Registering in the constructor means that creating the object is enough to make
		// onInvClick receive events.
		plugin.getServer().getPluginManager().registerEvents(this, main);
		
		
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onInvClick(InventoryClickEvent e) {
		
		// If the clicked slot holds no item, or an item without a display name, a call in this
		// chain throws; the catch ignores it and the click stays allowed.
		try {
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§eTeleporter")){
				e.setCancelled(true);
			}
		}catch (Exception ex) { 
			
		}
		
		
		try {
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cSpieler verstecken")) {
				e.setCancelled(true);
			}
		}catch (Exception ex) {
			
		}
		
		try {
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5Schutzschild")) {
				e.setCancelled(true);
			}
		}catch (Exception ex) {
			
		}
		try {
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cSilent Lobby")) {
				e.setCancelled(true);
			}
		}catch (Exception ex) {
			
		}
		
		try {
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§bLobby wechseln")) {
				e.setCancelled(true);
			}
		}catch (Exception ex) {
			
		}
		
		
		
		}

}
