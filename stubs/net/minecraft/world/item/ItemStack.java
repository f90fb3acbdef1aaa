// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private static final Item AIR = BuiltInRegistries.ITEM.get(ResourceLocation.parse("air"));
	/**
	 * Stacks carry no components here, unlike Minecraft.
	 */
	private final Item item;
	private int count;
	public ItemStack(net.minecraft.world.level.ItemLike item) { this(item, 1); }
	public ItemStack(net.minecraft.world.level.ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public boolean isEmpty() { return item == null || item == AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? AIR : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public ItemStack split(int amount) {
		ItemStack part = new ItemStack(getItem(), Math.min(amount, getCount()));
		setCount(getCount() - part.getCount());
		return part;
	}
	public static ItemStack parseOptional(net.minecraft.core.HolderLookup.Provider lookup, CompoundTag tag) {
		return new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(tag.getString("id"))), tag.getInt("count"));
	}
	/**
	 * Minecraft saves an empty stack as an empty tag; this writes id and count.
	 */
	public CompoundTag saveOptional(net.minecraft.core.HolderLookup.Provider lookup) {
		CompoundTag tag = new CompoundTag();
		tag.putString("id", getItem().toString());
		tag.putInt("count", getCount());
		return tag;
	}
	public String toString() { return getCount() + " " + getItem(); }
}
