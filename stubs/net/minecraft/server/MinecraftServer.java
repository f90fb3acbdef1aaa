// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.*;
import net.minecraft.server.level.*;

// The server is its own player list; chat is printed.
public class MinecraftServer {
	public final Map<String, ServerPlayer> players = new LinkedHashMap<>();
	private final ServerLevel overworld = new ServerLevel(this);
	public ServerLevel overworld() { return overworld; }
	public MinecraftServer getPlayerList() { return this; }
	public ServerPlayer getPlayerByName(String name) { return players.get(name); }
	public ServerPlayer getPlayer(UUID uuid) { return players.values().stream().filter(p -> p.getUUID().equals(uuid)).findFirst().orElse(null); }
	/**
	 * Prints to standard output here; Minecraft sends it to every connected player.
	 */
	public void broadcastSystemMessage(net.minecraft.network.chat.Component message, boolean overlay) { System.out.println("[chat] " + message.getString()); }
}
