// Stand-in for Minecraft.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	private int containerCounter;
	public ServerPlayer(ServerLevel level, String name, double x) { super(level, name, x); }
	// Closes an open menu first, as Minecraft does.
	public void openMenu(net.minecraft.world.SimpleMenuProvider provider) {
		closeContainer();
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.menuConstructor().createMenu(containerCounter, getInventory(), this);
		// Minecraft sends the client an open-screen packet instead.
		net.minecraft.server.Main.openScreen(this, provider.title());
	}
}
