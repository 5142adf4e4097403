// Stand-in for the Bukkit server and its API; no part of the plug-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface HumanEntity extends CommandSender {
}
