// Stand-in for the Bukkit server and its API; no part of the plug-in.
package org.bukkit.inventory;

public interface Inventory {
	String getName();

	int getSize();

	ItemStack getItem(int index);

	void setItem(int index, ItemStack item);

	void clear();
}
