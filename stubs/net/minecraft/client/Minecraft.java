// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.server.level.ServerPlayer;

// Each player of the host is its own client.
public class Minecraft {
	public final GameMode gameMode;
	public Minecraft(ServerPlayer player) { gameMode = new GameMode(player); }
	public record GameMode(ServerPlayer player) {
		public void handleInventoryButtonClick(int containerId, int buttonId) {
			var menu = player.containerMenu;
			// Direct call here, no packet.
			if (menu != null && menu.containerId == containerId && menu.stillValid(player) && menu.clickMenuButton(player, buttonId))
				menu.broadcastChanges();
		}
	}
}
