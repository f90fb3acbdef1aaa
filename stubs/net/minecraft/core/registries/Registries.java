// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;

public class Registries {
	public static final Key<net.minecraft.world.level.block.Block> BLOCK = new Key<>(new Registry<>());
	public static final Key<net.minecraft.world.inventory.MenuType<?>> MENU = new Key<>(BuiltInRegistries.MENU);
	public record Key<T>(Registry<T> registry) {}
}
