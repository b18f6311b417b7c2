// Bukkit stand-in: a player that prints what it is sent.
package org.bukkit.entity;

public record Player(String getName, double getHealth, Player getKiller) {
	public void sendMessage(String message) {
		System.out.println(getName + ": " + message);
	}
}
