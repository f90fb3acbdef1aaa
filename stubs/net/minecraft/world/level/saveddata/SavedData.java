// Stand-in for Minecraft.
package net.minecraft.world.level.saveddata;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.HolderLookup.Provider;
import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;
	public abstract CompoundTag save(CompoundTag tag, Provider registries);
	public void setDirty() { dirty = true; }
	public record Factory<T extends SavedData>(Supplier<T> constructor, BiFunction<CompoundTag, Provider, T> deserializer) {}

	// The world's data storage; saved tags stand in for files.
	public static class Storage {
		public final Map<String, SavedData> cache = new HashMap<>();
		private final Map<String, CompoundTag> files = new HashMap<>();
		private final Provider registries = new Provider() {};
		@SuppressWarnings("unchecked")
		public <T extends SavedData> T computeIfAbsent(Factory<T> factory, String name) {
			return (T) cache.computeIfAbsent(name, n -> files.containsKey(n) ? factory.deserializer().apply(files.get(n), registries) : factory.constructor().get());
		}
		public void save() {
			cache.forEach((name, data) -> {
				if (data.dirty)
					files.put(name, data.save(new CompoundTag(), registries));
				data.dirty = false;
			});
		}
	}
}
