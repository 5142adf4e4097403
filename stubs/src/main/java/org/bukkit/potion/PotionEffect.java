// Stand-in for the Bukkit server and its API; no part of the plug-in.
package org.bukkit.potion;

public class PotionEffect {
	private PotionEffectType type;

	public PotionEffectType getType() {
		return type;
	}
}
