/*
 * Builds and opens a one-row menu for choosing player visibility. Three wool options sit at the
 * left end, the middle and the right end, and green glass panes fill the six gaps. None of these
 * item names equals a name checked in InventoryClickedEvent_Listener, so that listener cancels no
 * clicks here.
 */
package me.j4combo.LobbySystem.Methoden;

import org.bukkit.Bukkit;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class HideItem_methoden {
	
	@SuppressWarnings("deprecation")
	public static void openHideInv(Player p) {
		// A size of 9 gives a single chest row; Bukkit requires inventory sizes to be multiples of
		// 9.
		Inventory inv = Bukkit.createInventory(null, 9, "§6Spieler verstecken");
		
		ItemStack allon = new ItemStack(Material.WOOL, 1, DyeColor.GREEN.getData());
		ItemMeta allonmeta = allon.getItemMeta();
		allonmeta.setDisplayName("§aAlle Spieler anzeigen");
		allon.setItemMeta(allonmeta);
		
		// Unlike the other two options, this wool takes a raw data value instead of a DyeColor
		// constant.
		ItemStack vipon = new ItemStack(Material.WOOL, 1, (short) 10);
		ItemMeta viponmeta = vipon.getItemMeta();
		viponmeta.setDisplayName("§5Nur Youtuber und Team-Mitglieder anzeigen");
		vipon.setItemMeta(viponmeta);
		
		ItemStack alloff = new ItemStack(Material.WOOL, 1, DyeColor.RED.getData());
		ItemMeta alloffmeta = alloff.getItemMeta();
		alloffmeta.setDisplayName("§cAlle Spieler verstecken");
		alloff.setItemMeta(alloffmeta);
		
		ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.GREEN.getData());
		ItemMeta glassmeta = glass.getItemMeta();
		// A single space as the name leaves the pane's tooltip blank instead of showing its
		// default name.
		glassmeta.setDisplayName(" ");
		glass.setItemMeta(glassmeta);
		
		inv.setItem(0, allon);
		inv.setItem(1, glass);
		inv.setItem(2, glass);
		inv.setItem(3, glass);
		inv.setItem(4, vipon);
		inv.setItem(5, glass);
		inv.setItem(6, glass);
		inv.setItem(7, glass);
		inv.setItem(8, alloff);
		
		p.openInventory(inv);
	}

}
