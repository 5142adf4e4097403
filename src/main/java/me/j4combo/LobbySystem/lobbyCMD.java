/*
 * Executor for the lobby command. It does nothing and returns false, so Bukkit answers with the
 * command's usage text from plugin.yml.
 */
package me.j4combo.LobbySystem;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class lobbyCMD implements CommandExecutor {


	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}
	

}
