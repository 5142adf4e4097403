/*
 * Builds a three-row, 27-slot navigator menu and opens it for the player. The spawn item sits in
 * the middle of the top row, the five game items fill slots 11 to 15 in the middle row, and black
 * glass covers the other 21 slots, so no slot is left empty. Entries are told apart only by
 * display name, so any click handling must match these strings exactly.
 */
package me.j4combo.LobbySystem.Methoden;

import org.bukkit.Bukkit;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class NavigatorItem_methoden {

	public static void loadNavigatorInv(Player p) {
		// 27 slots gives three rows of 9: slots 0 to 8, 9 to 17 and 18 to 26.
		Inventory inv = Bukkit.createInventory(null, 27, "§aNavigator");
		
		ItemStack spawn = new ItemStack(Material.MAGMA_CREAM);
		ItemMeta spawnmeta = spawn.getItemMeta();
		spawnmeta.setDisplayName("§cSpawn");
		spawn.setItemMeta(spawnmeta);
		
		//SPiele
		
		ItemStack sg = new ItemStack(Material.IRON_SWORD);
		ItemMeta sgmeta = sg.getItemMeta();
		sgmeta.setDisplayName("§bSurvivalGames");
		sg.setItemMeta(sgmeta);
		
		ItemStack esg = new ItemStack(Material.ENDER_PEARL);
		ItemMeta esgmeta = esg.getItemMeta();
		esgmeta.setDisplayName("§5EnderGames");
		esg.setItemMeta(esgmeta);
		
		
		ItemStack bedwars = new ItemStack(Material.BED);
		ItemMeta bedwarsmeta = bedwars.getItemMeta();
		bedwarsmeta.setDisplayName("§bBedwars");
		bedwars.setItemMeta(bedwarsmeta);
		
		ItemStack bow = new ItemStack(Material.BOW);
		ItemMeta bowmeta = bow.getItemMeta();
		bowmeta.setDisplayName("§6RageMode");
		bow.setItemMeta(bowmeta);
		
		ItemStack oitc = new ItemStack(Material.WOOD_SWORD);
		ItemMeta oitcmeta = oitc.getItemMeta();
		oitcmeta.setDisplayName("§bOne in the Chamber");
		oitc.setItemMeta(oitcmeta);
		
		ItemStack glassrot = new ItemStack(Material.STAINED_GLASS_PANE,1,DyeColor.RED.getData());
		ItemMeta glassrotmeta = glassrot.getItemMeta();
		glassrotmeta.setDisplayName(" ");
		glassrot.setItemMeta(glassrotmeta);
		
		ItemStack glassgelb = new ItemStack(Material.STAINED_GLASS_PANE,1,DyeColor.YELLOW.getData());
		ItemMeta glassgelbmeta = glassgelb.getItemMeta();
		glassgelbmeta.setDisplayName(" ");
		glassgelb.setItemMeta(glassgelbmeta);
		
		ItemStack glassschwarz = new ItemStack(Material.STAINED_GLASS_PANE,1,DyeColor.BLACK.getData());
		ItemMeta glassschwarzmeta = glassschwarz.getItemMeta();
		glassschwarzmeta.setDisplayName(" ");
		glassschwarz.setItemMeta(glassschwarzmeta);
		
		// Left to right in the middle row the games are 11 EnderGames, 12 One in the Chamber, 13
		// SurvivalGames, 14 Bedwars and 15 RageMode; 13 is the centre of the row that spans 9 to
		// 17.
		inv.setItem(15, bow);
		// Slot 4 is the centre of the top row, directly above SurvivalGames at 13.
		inv.setItem(4, spawn);
		inv.setItem(12, oitc);
		inv.setItem(11, esg);
		inv.setItem(14, bedwars);
		inv.setItem(13, sg);
		
		//Glas
		inv.setItem(0, glassschwarz);
		// The black panes are placed in no particular order, but together with the six items they
		// cover every index from 0 to 26 exactly once. Adding an entry therefore means taking over
		// a pane's slot.
		inv.setItem(1, glassschwarz);
		inv.setItem(8, glassschwarz);
		inv.setItem(6, glassschwarz);
		inv.setItem(17, glassschwarz);
		inv.setItem(18, glassschwarz);
		inv.setItem(19, glassschwarz);
		inv.setItem(25, glassschwarz);
		inv.setItem(26, glassschwarz);
		
		inv.setItem(10, glassschwarz);
		inv.setItem(2, glassschwarz);
		inv.setItem(16, glassschwarz);
		inv.setItem(20, glassschwarz);
		inv.setItem(24, glassschwarz);
		
		inv.setItem(5, glassschwarz);
		inv.setItem(9, glassschwarz);
		inv.setItem(7, glassschwarz);
		inv.setItem(22, glassschwarz);
		inv.setItem(21, glassschwarz);
		inv.setItem(23, glassschwarz);
		inv.setItem(3, glassschwarz);
		p.openInventory(inv);
		
	}
	
}
