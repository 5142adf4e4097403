// Stand-in for the Bukkit server and its API; no part of the plug-in.
package standin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

/** An online player: name, permissions, place, state, inventory, open menu and whom it cannot see. */
public class StandInPlayer implements Player {
	private final StandInServer server;
	private final String name;
	Set<String> permissions;
	private final Set<String> hidden = new TreeSet<String>();
	private final StandInInventory inventory = new StandInInventory("container.inventory", 36);
	Location place;
	Inventory menu;
	int heldSlot;
	private Vector velocity = new Vector(0, 0, 0);
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private int food = 20, level;
	private boolean allowFlight, flying;

	StandInPlayer(StandInServer server, String name, Location place) {
		this.server = server;
		this.name = name;
		this.place = place;
	}

	public void sendMessage(String message) {
		server.out.println("[to " + name + "] " + message);
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public Location getLocation() {
		return place;
	}

	/**
	 * Unlike Bukkit, no PlayerTeleportEvent is fired, so no listener can cancel or change the
	 * move; the place is simply replaced.
	 */
	public boolean teleport(Location location) {
		place = location;
		server.out.println(name + " teleported to " + where(location));
		return true;
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
		server.out.println(name + " velocity set to " + xyz(velocity.getX(), velocity.getY(), velocity.getZ()));
	}

	public void hidePlayer(Player player) {
		if (player != this) {
			hidden.add(player.getName());
		}
	}

	public void showPlayer(Player player) {
		hidden.remove(player.getName());
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public InventoryView openInventory(Inventory inventory) {
		menu = inventory;
		server.out.println(name + " opened menu \"" + inventory.getName() + "\":" + ((StandInInventory) inventory).describe());
		return new InventoryView() {
		};
	}

	public void closeInventory() {
		if (menu != null) {
			server.out.println(name + " closed menu \"" + menu.getName() + "\"");
			menu = null;
		}
	}

	/**
	 * Does nothing here, while Bukkit resends the inventory to the client.
	 */
	public void updateInventory() {
	}

	/**
	 * Always empty here, and removePotionEffect below does nothing, so effects are never tracked.
	 */
	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<PotionEffect>();
	}

	public void removePotionEffect(PotionEffectType type) {
	}

	public void setLevel(int level) {
		this.level = level;
	}

	/**
	 * Ignored here, as is setFireTicks; Bukkit stores both values.
	 */
	public void setExp(float exp) {
	}

	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
	}

	public void setFlying(boolean value) {
		flying = value;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	/**
	 * Any value is kept here; Bukkit rejects health below 0 or above the maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public void setFoodLevel(int value) {
		food = value;
	}

	public void setFireTicks(int ticks) {
	}

	/** What the console verb look prints. */
	void look() {
		server.out.println(name + " at " + where(place) + ", velocity " + xyz(velocity.getX(), velocity.getY(), velocity.getZ())
				+ ", " + gameMode + ", health " + health + ", food " + food + ", level " + level + ", flight allowed " + allowFlight
				+ ", flying " + flying + ", inventory:" + inventory.describe() + "\n  menu: " + (menu == null ? "none" : "\"" + menu.getName() + "\"")
				+ "\n  cannot see: " + (hidden.isEmpty() ? "nobody" : String.join(" ", hidden)));
	}

	static String where(Location l) {
		return (l.getWorld() == null ? "no world" : l.getWorld().getName()) + " " + xyz(l.getX(), l.getY(), l.getZ())
				+ " yaw " + l.getYaw() + " pitch " + l.getPitch();
	}

	static String xyz(double x, double y, double z) {
		return String.format(Locale.ROOT, "%.2f %.2f %.2f", x, y, z);
	}
}
