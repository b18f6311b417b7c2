// Bukkit stand-in: the server; its start enables the plugin and has a player die.
package org.bukkit;

import java.util.logging.Logger;
import me.belvalix.killmessage.main;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Bukkit {
	static Listener listener;

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public Logger getLogger() {
		return Logger.getGlobal();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, Object plugin) {
		// Keeps only the last listener and ignores the plugin; Bukkit registers every listener.
		Bukkit.listener = listener;
	}

	public static void main(String[] args) {
		new main().onEnable();
		Player killer = args.length > 2 ? new Player(args[1], Double.parseDouble(args[2]), null) : null;
		((main) listener).onDeath(new PlayerDeathEvent(new Player(args[0], 20, killer)));
	}
}
