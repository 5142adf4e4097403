// Stand-in for the Bukkit server and its API; no part of the plug-in.
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {
	void setHelmet(ItemStack helmet);

	void setChestplate(ItemStack chestplate);

	void setLeggings(ItemStack leggings);

	void setBoots(ItemStack boots);
}
