// Stand-in for the Bukkit server and its API; no part of the plug-in.
package org.bukkit.event.block;

public enum Action {
	RIGHT_CLICK_BLOCK, RIGHT_CLICK_AIR, PHYSICAL
}
