// Stand-in for Minecraft.
package net.minecraft.world.flag;

public class FeatureFlags {
	public static final java.util.Set<String> VANILLA_SET = java.util.Set.of("minecraft:vanilla");
}
