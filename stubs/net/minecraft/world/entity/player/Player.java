// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.inventory.AbstractContainerMenu;

public class Player extends net.minecraft.world.entity.Entity {
	public AbstractContainerMenu containerMenu; // null while no menu is open
	private final Inventory inventory = new Inventory(this);
	protected Player(net.minecraft.server.level.ServerLevel level, String name, double x) { super(level, name, x, 64, 0); uuid = java.util.UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }
	public Inventory getInventory() { return inventory; }
	public void closeContainer() {
		if (containerMenu != null)
			containerMenu.removed(this);
		// Minecraft resets containerMenu to inventoryMenu, never null.
		containerMenu = null;
	}
	public void displayClientMessage(net.minecraft.network.chat.Component message, boolean overlay) { System.out.println("[" + getDisplayName().getString() + "] " + message.getString()); }
}
