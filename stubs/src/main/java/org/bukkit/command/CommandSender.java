// Stand-in for the Bukkit server and its API; no part of the plug-in.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	String getName();

	boolean hasPermission(String name);
}
