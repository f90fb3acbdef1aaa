// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;

public record DeferredRegister<T>(net.minecraft.core.Registry<T> registry, String namespace, List<Runnable> entries) {
	public static <T> DeferredRegister<T> create(net.minecraft.core.registries.Registries.Key<T> key, String namespace) { return new DeferredRegister<>(key.registry(), namespace, new ArrayList<>()); }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		DeferredHolder<T, I> holder = new DeferredHolder<>();
		entries.add(() -> holder.value = registry.register(namespace + ":" + name, supplier.get()));
		return holder;
	}
	/**
	 * Runs at once, ignoring the bus; NeoForge registers on RegisterEvent.
	 */
	public void register(net.neoforged.bus.api.IEventBus modBus) { entries.forEach(Runnable::run); }
}
