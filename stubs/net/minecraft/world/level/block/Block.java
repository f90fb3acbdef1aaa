// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;

public record Block(String name) implements net.minecraft.world.level.ItemLike {
	public net.minecraft.world.item.Item asItem() { return BuiltInRegistries.ITEM.get(net.minecraft.resources.ResourceLocation.parse(name)); }
}
