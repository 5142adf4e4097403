/*
 * Plugin entry point. onEnable creates each listener, whose constructor registers it with the
 * plugin manager, and binds the set, teleport and lobby commands to their executors. Static fields
 * hold state shared by the listeners, keyed by player name, along with the chat prefix and the
 * no-permission text used in replies. All of this state is held in memory only.
 */
package me.j4combo.LobbySystem;

import java.util.ArrayList;
import java.util.HashMap;

import me.j4combo.LobbySystem.Commands.COMMAND_set;
import me.j4combo.LobbySystem.Commands.COMMAND_teleport;
import me.j4combo.LobbySystem.Features.Feature_Druckplatte;
import me.j4combo.LobbySystem.ItemManager.Item_Navigator;
import me.j4combo.LobbySystem.ItemManager.Item_hide;
import me.j4combo.LobbySystem.ItemManager.Item_silentlobby;
import me.j4combo.LobbySystem.ItemManager.Item_switcher;
import me.j4combo.LobbySystem.Listener.InventoryClickedEvent_Listener;
import me.j4combo.LobbySystem.Listener.PlayerCommandPreprocessEvent_Listener;
import me.j4combo.LobbySystem.Listener.PlayerJoinEvent_Listener;
import me.j4combo.LobbySystem.Listener.PlayerKickEvent_Listener;
import me.j4combo.LobbySystem.Listener.PlayerMoveEvent_Listener;
import me.j4combo.LobbySystem.Listener.PlayerQuit_Listener;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class main extends JavaPlugin {
	
	/**
	 * Maps a player name to a BukkitRunnable, one per name; a later put for the same name replaces
	 * the earlier entry.
	 */
	public static HashMap<String, BukkitRunnable> jumper = new HashMap<String, BukkitRunnable>();
	public static HashMap<String, BukkitRunnable> schild = new HashMap<String, BukkitRunnable>();
	public static ArrayList<String> flying = new ArrayList<String>();
	public static ArrayList<String> saving = new ArrayList<String>();
	/**
	 * Item_hide keeps a player in at most one of these: hideAll hides everyone, showTeamOnly shows only
	 * lb.visable holders.
	 */
	public static ArrayList<String> hideAll = new ArrayList<String>();
	public static ArrayList<String> showTeamOnly = new ArrayList<String>();
	/**
	 * Placed in front of most replies. Each message adds its own leading space and colour after
	 * it.
	 */
	public static String prefix = ChatColor.DARK_GRAY + "[" + ChatColor.GOLD + "Lobby" + ChatColor.DARK_GRAY + "]"; 
	public static String noperm = "§3 [Premissions] §cDu hast keine Rechte um diesen Befehl auszuführen!";
	
	@Override
	public void onEnable() {
		new PlayerQuit_Listener(this);
		new PlayerJoinEvent_Listener(this);
		new PlayerKickEvent_Listener(this);
		new PlayerCommandPreprocessEvent_Listener(this);
		new PlayerMoveEvent_Listener(this);
		new Feature_Druckplatte(this);
		// Keep Item_hide above Item_silentlobby. If it were moved below, Item_hide.onJoin could
		// show a newcomer again after the silent lobby had hidden them.
		new Item_hide(this);
		new Item_switcher(this);
		new Item_Navigator(this);
		new Item_silentlobby(this);
		new InventoryClickedEvent_Listener(this);
	
		// getCommand returns null for a name not declared in plugin.yml, so all three commands must
		// be declared there or enabling fails.
		getCommand("set").setExecutor(new COMMAND_set(this));
		getCommand("teleport").setExecutor(new COMMAND_teleport(this));
		getCommand("lobby").setExecutor(new lobbyCMD());
	}
	
	@Override
	public void onDisable() {
	
	}
	
}
