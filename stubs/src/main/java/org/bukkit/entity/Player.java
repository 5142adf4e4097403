// Stand-in for the Bukkit server and its API; no part of the plug-in.
package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

/**
 * Declares only a handful of player methods, such as teleport, inventory access and state setters,
 * unlike Bukkit's Player, which declares many more.
 */
public interface Player extends HumanEntity, CommandSender {
	String getDisplayName();

	Location getLocation();

	boolean teleport(Location location);

	void setVelocity(Vector velocity);

	void hidePlayer(Player player);

	void showPlayer(Player player);

	PlayerInventory getInventory();

	InventoryView openInventory(Inventory inventory);

	void closeInventory();

	void updateInventory();

	Collection<PotionEffect> getActivePotionEffects();

	void removePotionEffect(PotionEffectType type);

	void setLevel(int level);

	void setExp(float exp);

	void setAllowFlight(boolean flight);

	void setFlying(boolean value);

	void setGameMode(GameMode mode);

	void setHealth(double health);

	void setFoodLevel(int value);

	void setFireTicks(int ticks);
}
