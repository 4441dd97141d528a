// Bukkit API stand-in and stand-in Minecraft server
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import me.misatia.simpleprefix.Core;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;

public class Bukkit {
	private static final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() { return new Bukkit(); }
	public Bukkit getPluginManager() { return this; }
	public Logger getLogger() { return Logger.getGlobal(); }
	/**
	 * The plugin argument is ignored here, whereas Bukkit rejects listeners from a plugin that is
	 * not enabled.
	 */
	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
	/**
	 * Prints to standard output rather than sending to every online player.
	 */
	public static void broadcastMessage(String message) { System.out.println(message); }

	private static void callEvent(Object event) throws Exception {
		for (var listener : listeners)
			for (var method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}

	public static void main(String[] args) throws Exception {
		Core plugin = new Core();
		plugin.dataFolder = "plugins/SimplePrefix";
		plugin.reloadConfig();
		plugin.onEnable();
		for (Scanner console = new Scanner(System.in); console.hasNextLine();) {
			String line = console.nextLine();
			String[] word = line.split(" ");
			switch (word[0]) {
				case "join" -> callEvent(new PlayerJoinEvent(new Player(word[1])));
				case "chat" -> callEvent(new AsyncPlayerChatEvent(new Player(word[1]), line.split(" ", 3)[2]));
				case "cmd" -> plugin.onCommand(new CommandSender(word[1]), new Command(word[2]), word[2], Arrays.copyOfRange(word, 3, word.length));
			}
		}
	}
}
