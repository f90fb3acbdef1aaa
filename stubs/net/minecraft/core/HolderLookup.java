// Stand-in for Minecraft.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
		default <T> Registry<T> lookupOrThrow(net.minecraft.core.registries.Registries.Key<T> key) { return key.registry(); }
	}
}
