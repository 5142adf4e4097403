// Stand-in for the Bukkit server and its API; no part of the plug-in.
package org.bukkit.inventory;

public abstract class InventoryView {
}
