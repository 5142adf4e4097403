// Stand-in for the Bukkit server and its API; no part of the plug-in.
package standin;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** A menu or a player's own inventory: numbered slots under a title. */
public class StandInInventory implements PlayerInventory {
	private final String title;
	private final ItemStack[] slots;

	StandInInventory(String title, int size) {
		this.title = title;
		slots = new ItemStack[size];
	}

	public String getName() {
		return title;
	}

	public int getSize() {
		return slots.length;
	}

	public ItemStack getItem(int index) {
		return slots[index];
	}

	public void setItem(int index, ItemStack item) {
		slots[index] = item;
	}

	public void clear() {
		java.util.Arrays.fill(slots, null);
	}

	// Nothing in the lobby gives armour, so the stand-in keeps none.
	public void setHelmet(ItemStack helmet) {
	}

	public void setChestplate(ItemStack chestplate) {
	}

	public void setLeggings(ItemStack leggings) {
	}

	public void setBoots(ItemStack boots) {
	}

	/** One line a filled slot: its number, material and display name. */
	String describe() {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] != null) {
				text.append("\n  ").append(i).append(' ').append(slots[i].getType());
				text.append(slots[i].hasItemMeta() ? " \"" + slots[i].getItemMeta().getDisplayName() + "\"" : "");
			}
		}
		return text.toString();
	}
}
