// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory extends net.minecraft.world.SimpleContainer {
	public final Player player;
	public Inventory(Player player) { super(36); this.player = player; }
	// Into the first empty slot; a full inventory keeps the stack out.
	public void placeItemBackInInventory(ItemStack stack) {
		// Minecraft merges into matching stacks first and drops what is left.
		for (int slot = 0; slot < 36 && !stack.isEmpty(); slot++)
			if (getItem(slot).isEmpty())
				setItem(slot, stack.split(64));
	}
}
