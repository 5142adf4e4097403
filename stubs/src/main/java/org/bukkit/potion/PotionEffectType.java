// Stand-in for the Bukkit server and its API; no part of the plug-in.
package org.bukkit.potion;

public abstract class PotionEffectType {
}
