package me.j4combo.LobbySystem.Methoden;

import java.io.File;
import java.io.IOException;

import me.j4combo.LobbySystem.main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * Keeps the locations set with /set in plugins/LobbySystem/locations.yml, each under its own
 * name (world, x, y, z, yaw, pitch), so that they outlive a restart.
 */
public class Location_methoden {

	private static File file = new File("plugins/LobbySystem", "locations.yml");

	public static void setLocation(Player p, String name) {
		YamlConfiguration locations = YamlConfiguration.loadConfiguration(file);
		Location loc = p.getLocation();
		locations.set(name + ".world", loc.getWorld().getName());
		locations.set(name + ".x", loc.getX());
		locations.set(name + ".y", loc.getY());
		locations.set(name + ".z", loc.getZ());
		locations.set(name + ".yaw", loc.getYaw());
		locations.set(name + ".pitch", loc.getPitch());
		try {
			locations.save(file);
			p.sendMessage(main.prefix + "§3 Die Location §6" + name + " §3wurde gesetzt!");
		} catch (IOException e) {
			p.sendMessage(main.prefix + "§c Die Location " + name + " konnte nicht gespeichert werden!");
		}
	}

	/**
	 * A location that was never set only gets a message, so that a join still gives the items.
	 */
	public static void teleportLocation(Player p, String name) {
		YamlConfiguration locations = YamlConfiguration.loadConfiguration(file);
		if (!locations.contains(name + ".world")) {
			p.sendMessage(main.prefix + "§3 Die Location §6" + name + " §3wurde noch nicht gesetzt!");
			return;
		}
		p.teleport(new Location(Bukkit.getWorld(locations.getString(name + ".world")), locations.getDouble(name + ".x"),
				locations.getDouble(name + ".y"), locations.getDouble(name + ".z"), (float) locations.getDouble(name + ".yaw"),
				(float) locations.getDouble(name + ".pitch")));
	}

}
