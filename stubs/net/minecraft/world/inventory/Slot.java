// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class Slot {
	private final net.minecraft.world.SimpleContainer container;
	private final int slot;
	/**
	 * x and y are dropped; Minecraft stores them as screen positions.
	 */
	public Slot(net.minecraft.world.SimpleContainer container, int slot, int x, int y) { this.container = container; this.slot = slot; }
	public ItemStack getItem() { return container.getItem(slot); }
	public void set(ItemStack stack) { container.setItem(slot, stack); }
	public ItemStack remove(int amount) { return container.removeItem(slot, amount); }
	public boolean mayPlace(ItemStack stack) { return true; }
	public boolean mayPickup(net.minecraft.world.entity.player.Player player) { return true; }
}
