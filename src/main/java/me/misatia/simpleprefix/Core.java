/*
 * Plugin entry point: on enable it registers its own join handler, logs a banner and creates the
 * chat listener. Joining stores a default prefix under "Players.<name>.Prefix", the key the chat
 * listener reads, and "/sp reload" rereads the config from disk.
 */
package me.misatia.simpleprefix;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin implements Listener{
	
	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		Logger l = Bukkit.getServer().getLogger();
		l.info("=======================");
		l.info("SimplePrefix V4.0");
		l.info("Enabled!");
		l.info("=======================");
		new ChatListener(this);
	}
	
	@EventHandler
	public void on(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// Entries are keyed by player name, so a player seen under a new name gets a fresh
		// default.
		if(!getConfig().contains("Players."+p.getName()))
		{
			getConfig().set("Players."+p.getName()+".Prefix", "&7[&9Player&7]");
			this.saveConfig();
			// Saves the new default to disk and then reloads from the file, so the in-memory
			// config matches disk.
			this.reloadConfig();
		}
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		String prefix = "§aSimplePrefix"+"§6§l > ";
		if(cmd.getName().equalsIgnoreCase("sp")) {
			if(args.length == 0) {
				sender.sendMessage(prefix+ "§7 Commands:");
				sender.sendMessage("§a/sp reload§7 Reloads the config file!");
				return false;
			} else if(args[0].equalsIgnoreCase("reload"))
			{
				// Only senders with this permission may reload; others get an error message.
				if(sender.hasPermission("simpleprefix.reload") == false)
				{
					sender.sendMessage(prefix + "§c You are not permitted to do this!");
					return false;
				}
				// The chat listener reads the config on every message, so edited prefixes apply
				// from the next chat line.
				this.reloadConfig();
				sender.sendMessage(prefix +"§7Config has been reloaded!");
				return false;
			}
		}
		return false;
	}
	
	
}
