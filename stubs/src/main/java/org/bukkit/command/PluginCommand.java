// Stand-in for the Bukkit server and its API; no part of the plug-in.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

public final class PluginCommand extends Command {
	private CommandExecutor executor;

	protected PluginCommand(String name, Plugin owner) {
		super(name);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** Runs the executor; when it returns false, the sender gets the usage with its label. */
	@Override
	public boolean execute(CommandSender sender, String commandLabel, String[] args) {
		boolean handled = executor != null && executor.onCommand(sender, this, commandLabel, args);
		if (!handled && !getUsage().isEmpty()) {
			for (String line : getUsage().replace("<command>", commandLabel).split("\n")) {
				sender.sendMessage(line);
			}
		}
		return handled;
	}
}
