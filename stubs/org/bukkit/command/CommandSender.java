// Bukkit API stand-in: with no ops, only the console holds permissions.
package org.bukkit.command;

public record CommandSender(String name) {
	public void sendMessage(String message) { System.out.println(message); }
	public boolean hasPermission(String permission) { return name.equals("console"); }
}
