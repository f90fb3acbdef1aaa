// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

// The screen shares the server's menu: nothing is sent.
public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
	public MenuType<?> getType() { return menuType; }
	protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
	/**
	 * Minecraft also keeps it to sync to clients.
	 */
	protected DataSlot addDataSlot(DataSlot data) { return data; }
	public void broadcastChanges() {}
	public boolean clickMenuButton(Player player, int id) { return false; }
	public void removed(Player player) {}
	/**
	 * Leftovers vanish here; Minecraft drops what doesn't fit at the player.
	 */
	protected void clearContainer(Player player, net.minecraft.world.SimpleContainer container) {
		for (int slot = 0; slot < container.getContainerSize(); slot++)
			player.getInventory().placeItemBackInInventory(container.removeItem(slot, 64));
	}
	public abstract boolean stillValid(Player player);
	public abstract ItemStack quickMoveStack(Player player, int index);
}
