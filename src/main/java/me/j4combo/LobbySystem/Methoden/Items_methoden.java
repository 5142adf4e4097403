/*
 * Holds the two steps used on join: clearInventory resets a player to a plain survival state, and
 * getIngameItems then puts the named lobby items in the hotbar. The display names set here are the
 * strings InventoryClickedEvent_Listener compares, so renaming an item on only one side lets that
 * item be moved freely.
 */
package me.j4combo.LobbySystem.Methoden;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;

public class Items_methoden {
	
		public static void clearInventory(Player p) {
		// getActivePotionEffects() returns a copy, so each effect is removed from the player
		for (PotionEffect effect : p.getActivePotionEffects()) {
			p.removePotionEffect(effect.getType());
		}
		p.getInventory().clear();
		// Armour slots are emptied one by one after the main contents.
		p.getInventory().setBoots(null);
		p.getInventory().setLeggings(null);
		p.getInventory().setHelmet(null);
		p.getInventory().setChestplate(null);
		p.setLevel(0);
		p.setExp(0);
		// Flight permission is removed before flying is switched off.
		p.setAllowFlight(false);
		p.setFlying(false);
		p.setGameMode(GameMode.SURVIVAL);
		// 20.0 health is ten full hearts, and food level 20 is a full hunger bar.
		p.setHealth(20.0);
		p.setFoodLevel(20);
		p.setFireTicks(0);
	}
	
	public static void getIngameItems(Player p ) {
		ItemStack navigator = new ItemStack(Material.COMPASS);
		ItemMeta navigatormeta = navigator.getItemMeta();
		navigatormeta.setDisplayName("§eTeleporter");
		navigator.setItemMeta(navigatormeta);
		
		
		ItemStack hide = new ItemStack(Material.BLAZE_ROD);
		ItemMeta hidemeta = hide.getItemMeta();
		hidemeta.setDisplayName("§cSpieler verstecken");
		hide.setItemMeta(hidemeta);
		
		ItemStack schild = new ItemStack(Material.DIAMOND);
		ItemMeta schildmeta = schild.getItemMeta();
		schildmeta.setDisplayName("§5Schutzschild");
		schild.setItemMeta(schildmeta);
		
		ItemStack silent = new ItemStack (Material.TNT);
		ItemMeta silentmeta = silent.getItemMeta();
		silentmeta.setDisplayName("§cSilent Lobby");
		silent.setItemMeta(silentmeta);
		
		
		ItemStack switcher = new ItemStack(Material.NETHER_STAR);
		ItemMeta switcherMeta = switcher.getItemMeta();
		switcherMeta.setDisplayName("§bLobby wechseln");
		switcher.setItemMeta(switcherMeta);
		
		p.getInventory().setItem(4, navigator);
		p.getInventory().setItem(1, hide);
		// Items are handed out in tiers. Everyone gets the compass in slot 4 and the blaze rod in
		// slot 1, and lb.silent adds the TNT in slot 6. Only players with both lb.silent and
		// lb.schild also get the diamond in slot 2 and the nether star in slot 8; lb.schild alone
		// adds nothing.
		if (p.hasPermission("lb.silent")) {
			p.getInventory().setItem(6, silent);
			if (p.hasPermission("lb.schild")) {
				p.getInventory().setItem(2, schild);
				p.getInventory().setItem(8, switcher);
				// The client inventory refresh is only sent in the fullest tier.
				p.updateInventory();
			}
			
		}
		
		
	}

}
