/*
 * Builds and opens a one-row lobby picker. Green wool for Lobby 1 to 4 fills slots 0 to 3, yellow
 * wool for the premium lobby sits in slot 6, and gray glass panes take slots 4, 5, 7 and 8, so all
 * nine slots are filled.
 */
package me.j4combo.LobbySystem.Methoden;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class LobbyItem_methoden {

	@SuppressWarnings("deprecation")
	public static void openLobbyInv (Player p) {
		// This title is a separate string from the hotbar item's "§bLobby wechseln" name and
		// differs in colour code.
		Inventory inv = Bukkit.createInventory(null, 9, "§6Lobby wechseln");
		
		ItemStack lb1 = new ItemStack(Material.WOOL, 1,DyeColor.GREEN.getData());
		ItemMeta lb1meta = lb1.getItemMeta();
		lb1meta.setDisplayName("§aLobby 1");
		lb1.setItemMeta(lb1meta);
		
		ItemStack lb2 = new ItemStack(Material.WOOL, 1,DyeColor.GREEN.getData());
		ItemMeta lb2meta = lb2.getItemMeta();
		lb2meta.setDisplayName("§aLobby 2");
		lb2.setItemMeta(lb2meta);
		
		ItemStack lb3 = new ItemStack(Material.WOOL, 1,DyeColor.GREEN.getData());
		ItemMeta lb3meta = lb3.getItemMeta();
		lb3meta.setDisplayName("§aLobby 3");
		lb3.setItemMeta(lb3meta);
		
		ItemStack lb4 = new ItemStack(Material.WOOL, 1,DyeColor.GREEN.getData());
		ItemMeta lb4meta = lb4.getItemMeta();
		lb4meta.setDisplayName("§aLobby 4");
		lb4.setItemMeta(lb4meta);
		
		ItemStack premi = new ItemStack(Material.WOOL, 1,DyeColor.YELLOW.getData());
		ItemMeta premimeta = premi.getItemMeta();
		// The premium name joins ChatColor.YELLOW with text instead of an inline code, so any code
		// comparing names must build the same string.
		premimeta.setDisplayName(ChatColor.YELLOW + "Premium Lobby");
		premi.setItemMeta(premimeta);
		
		// One glass item is built and then placed in each of the four filler slots.
		ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE,1,DyeColor.GRAY.getData());
		ItemMeta glassmeta = glass.getItemMeta();
		glassmeta.setDisplayName(" ");
		glass.setItemMeta(glassmeta);
		
		
		inv.setItem(0, lb1);
		inv.setItem(1, lb2);
		inv.setItem(2, lb3);
		inv.setItem(3, lb4);
		inv.setItem(4, glass);
		inv.setItem(5, glass);
		inv.setItem(6, premi);
		inv.setItem(7, glass);
		inv.setItem(8, glass);

		p.openInventory(inv);
	}

}
