/*
 * Listens for chat and rebroadcasts each message with the sender's prefix, which is read from the
 * plugin's config on every message; the constructor registers the listener itself.
 */
package me.misatia.simpleprefix;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener{
	
	private Core plugin;
	
	public ChatListener(Core instance) {
		this.plugin = instance;
		Bukkit.getServer().getPluginManager().registerEvents(this, plugin);
	}
	@EventHandler
	public void on(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		// Replace the normal chat line with one that carries the player's configured prefix
		e.setCancelled(true);
		// Only the prefix and name go through '&' colour translation, and the message is appended
		// afterwards, so codes typed by players stay literal; a missing prefix key yields null,
		// which is concatenated as the text "null".
		Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Players." + p.getName() + ".Prefix") + "§7 " + p.getName() + "§7 : ") + e.getMessage());
		
	}
}
