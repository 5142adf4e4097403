// Stand-in for the Bukkit server and its API; no part of the plug-in.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public interface Server {
	PluginManager getPluginManager();

	Collection<? extends Player> getOnlinePlayers();

	Player getPlayer(String name);

	World getWorld(String name);

	Inventory createInventory(InventoryHolder owner, int size, String title);

	PluginCommand getPluginCommand(String name);
}
