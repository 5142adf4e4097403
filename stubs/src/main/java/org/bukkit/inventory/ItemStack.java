// Stand-in for the Bukkit server and its API; no part of the plug-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private String displayName;

	public ItemStack(Material type) {
		this(type, 1, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	/** A copy of the meta: changes to it count once it is handed to setItemMeta. */
	public ItemMeta getItemMeta() {
		return new Meta(displayName);
	}

	public boolean setItemMeta(ItemMeta meta) {
		displayName = meta == null ? null : meta.getDisplayName();
		return true;
	}

	public boolean hasItemMeta() {
		return displayName != null;
	}

	private static class Meta implements ItemMeta {
		private String name;

		Meta(String name) {
			this.name = name;
		}

		public String getDisplayName() {
			return name;
		}

		public void setDisplayName(String name) {
			this.name = name;
		}

		public boolean hasDisplayName() {
			return name != null;
		}
	}
}
