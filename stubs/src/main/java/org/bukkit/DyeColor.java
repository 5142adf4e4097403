// Stand-in for the Bukkit server and its API; no part of the plug-in.
package org.bukkit;

public enum DyeColor {
	YELLOW(4), GRAY(7), GREEN(13), RED(14), BLACK(15);

	private final byte data;

	DyeColor(int data) {
		this.data = (byte) data;
	}

	public byte getData() {
		return data;
	}
}
