// Stand-in for the Bukkit server and its API; no part of the plug-in.
package org.bukkit.inventory.meta;

public interface ItemMeta {
	String getDisplayName();

	void setDisplayName(String name);

	boolean hasDisplayName();
}
