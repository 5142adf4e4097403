// Stand-in for the Bukkit server and its API; no part of the plug-in.
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
