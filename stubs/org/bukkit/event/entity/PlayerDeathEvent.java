// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

/**
 * Holds only the dying player, unlike Bukkit's event, which also carries drops and a death
 * message.
 */
public record PlayerDeathEvent(Player getEntity) {
	public EntityType getEntityType() {
		return EntityType.PLAYER;
	}
}
