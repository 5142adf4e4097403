// Stand-in for the Bukkit server and its API; no part of the plug-in.
package org.bukkit;

public enum Material {
	WOOL, STAINED_GLASS_PANE, COMPASS, BLAZE_ROD, DIAMOND, TNT, NETHER_STAR, MAGMA_CREAM, IRON_SWORD, ENDER_PEARL, BED, BOW, WOOD_SWORD, STONE_PLATE
}
