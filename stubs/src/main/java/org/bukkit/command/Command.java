// Stand-in for the Bukkit server and its API; no part of the plug-in.
package org.bukkit.command;

public abstract class Command {
	private String usage = "";

	protected Command(String name) {
	}

	public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);

	public String getUsage() {
		return usage;
	}

	public Command setUsage(String usage) {
		this.usage = usage == null ? "" : usage;
		return this;
	}
}
