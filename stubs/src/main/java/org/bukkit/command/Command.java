// Stand-in for the Bukkit server and its API; no part of the plug-in.
package org.bukkit.command;

public abstract class Command {
	private final String name;
	private String usage = "";

	protected Command(String name) {
		this.name = name;
	}

	public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);

	public String getName() {
		return name;
	}

	public String getUsage() {
		return usage;
	}

	public Command setUsage(String usage) {
		this.usage = usage == null ? "" : usage;
		return this;
	}
}
