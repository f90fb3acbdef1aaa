// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;

// Nothing ticks here: delays and lifetimes do nothing.
public class ItemEntity extends net.minecraft.world.entity.Entity {
	private final ItemStack item;
	public ItemEntity(net.minecraft.server.level.ServerLevel level, double x, double y, double z, ItemStack item) { super(level, "Item", x, y, z); this.item = item; }
	public ItemStack getItem() { return item; }
	public void setPickUpDelay(int ticks) {}
	public void setUnlimitedLifetime() {}
}
