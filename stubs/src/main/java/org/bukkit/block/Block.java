// Stand-in for the Bukkit server and its API; no part of the plug-in.
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {
	Material getType();
}
