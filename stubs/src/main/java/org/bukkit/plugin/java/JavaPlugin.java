// Stand-in for the Bukkit server and its API; no part of the plug-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	public Server getServer() {
		return Bukkit.getServer();
	}

	/** The command of that name from plugin.yml, or null when plugin.yml does not declare it. */
	public PluginCommand getCommand(String name) {
		return getServer().getPluginCommand(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
