// Stand-in for the Bukkit server and its API; no part of the plug-in.
package org.bukkit;

public enum ChatColor {
	DARK_GRAY('8'), GOLD('6'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
