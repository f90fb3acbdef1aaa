// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;

public class BuiltInRegistries {
	public static final Registry<net.minecraft.world.item.Item> ITEM = new Registry<>();
	public static final Registry<net.minecraft.world.inventory.MenuType<?>> MENU = new Registry<>();
	static {
		// Only these twenty items exist, unlike Minecraft.
		for (String name : "air stone dirt glass sand stick torch coal iron_ingot gold_ingot diamond emerald redstone quartz apple bread feather paper bone bow".split(" "))
			ITEM.register(name, new net.minecraft.world.item.Item());
	}
}
