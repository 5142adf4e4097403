/*
 * Catches four exact commands before the server runs them. Players without the matching permission
 * are blocked and get one fixed notice. Matching compares the whole message, ignoring case, so
 * "/PL" matches but "/pl " and "/plugins x" do not and pass through untouched.
 */
package me.j4combo.LobbySystem.Listener;

import me.j4combo.LobbySystem.Methoden.spawnlocmethoden;
import me.j4combo.LobbySystem.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class PlayerCommandPreprocessEvent_Listener implements Listener{
	

	private main plugin;
	
	public PlayerCommandPreprocessEvent_Listener(main main) {
		this.plugin = main;
		plugin.getServer().getPluginManager().registerEvents(this, main);
		
		
	}
	
	
	@EventHandler
	public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent e) {
		Player p = e.getPlayer();
		if (e.getMessage().equalsIgnoreCase("/pl")){
			if (e.getPlayer().hasPermission("lb.pl")) {
				// Setting false explicitly also clears a cancel that an earlier-run listener may
				// have set.
				e.setCancelled(false);	
			}else {
				e.setCancelled(true);
				e.getPlayer().sendMessage(main.prefix + "§3Unser §6System §3ist selber geschrieben!");	
			}			
			return;	
		}else if (e.getMessage().equalsIgnoreCase("/plugins")) {
			if (e.getPlayer().hasPermission("lb.pl")) {
				e.setCancelled(false);	
			}else {
				e.setCancelled(true);
				e.getPlayer().sendMessage(main.prefix + "§3Unser §6System §3ist selber geschrieben!");	
			}
			return;
		}else if (e.getMessage().equalsIgnoreCase("/l")) {
			// With lb.lb the player is sent to the saved spawn, but the event is left uncancelled,
			// so the command still goes on to normal handling afterwards.
			if (e.getPlayer().hasPermission("lb.lb")){
				spawnlocmethoden.teleportspawn(p);
			}else {
				e.setCancelled(true);
				e.getPlayer().sendMessage(main.prefix + "§3Unser §6System §3ist selber geschrieben!");
			}
			return;
		}else if (e.getMessage().equalsIgnoreCase("/?")) {
			// "/?" is guarded by lb.spy rather than lb.pl.
			if (e.getPlayer().hasPermission("lb.spy")){
				e.setCancelled(false);
			}else {
				e.setCancelled(true);
				e.getPlayer().sendMessage(main.prefix + "§3Unser §6System §3ist selber geschrieben!");
			}
			return;
		}
		
	}
	
}
