// Bukkit API stand-in: the server shows only what the plug-in broadcasts, so cancelling hides nothing.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record AsyncPlayerChatEvent(Player getPlayer, String getMessage) {
	public void setCancelled(boolean cancel) {}
}
