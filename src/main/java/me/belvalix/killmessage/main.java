/*
 * Sends private messages when one player kills another: the victim gets the configured "death
 * message" and the killer the "kill message", with placeholders filled and '&' colour codes
 * translated. onEnable registers the listener and writes config.yml to the data folder when it is
 * absent.
 */
package me.belvalix.killmessage;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {
	
	public void onEnable() {
		// Registering this plugin as its own listener is what makes onDeath run.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		File config = new File(getDataFolder(), "config.yml");
		if (!config.exists()) {
			Bukkit.getServer().getLogger().info("No config found for oKillMessage. Generating new one.");
			 getConfig().options().copyDefaults(true);
		     saveConfig();
		}
	}
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		if(e.getEntityType().equals(EntityType.PLAYER)) {
			Player dead = e.getEntity();
			Player killer = dead.getKiller();
			// Deaths with no player killer end here, so only player kills produce messages.
			if (killer == null) {
				return;
			}
			String deathmessage = getConfig().getString("death message");
			String killmessage = getConfig().getString("kill message");
			// %k = killer name, %h = killer health in hearts, %d = dead player name
			String modifieddeathmsg = deathmessage.replaceAll("%k", killer.getName()).replaceAll("%h", String.valueOf(killer.getHealth()/2)).replaceAll("%d", dead.getName());
			// %h is half the killer's health as a double, so 20.0 health prints as "10.0".
			String modifiedkillmsg = killmessage.replaceAll("%k", killer.getName()).replaceAll("%h", String.valueOf(killer.getHealth()/2)).replaceAll("%d", dead.getName());
			// Colours are translated after substitution, so a code such as "&c" before a
			// placeholder colours the inserted name.
			String finaldeathmsg = ChatColor.translateAlternateColorCodes('&', modifieddeathmsg);
			String finalkillmsg = ChatColor.translateAlternateColorCodes('&', modifiedkillmsg);
			dead.sendMessage(finaldeathmsg);
			killer.sendMessage(finalkillmsg);
		}

	}

}
