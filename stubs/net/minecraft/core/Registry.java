// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, T> byName = new HashMap<>();
	public <V extends T> V register(String name, V value) { byName.put(ResourceLocation.parse(name), value); return value; }
	public T get(ResourceLocation name) { return byName.getOrDefault(name, byName.get(ResourceLocation.parse("air"))); }
	public ResourceLocation getKey(T value) { return byName.keySet().stream().filter(k -> byName.get(k) == value).findFirst().orElse(ResourceLocation.parse("air")); }
}
