// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

/**
 * Cancellable in NeoForge, but not here.
 */
public class LivingDeathEvent extends net.neoforged.bus.api.Event {
	private final Entity entity;
	private final DamageSource source;
	public LivingDeathEvent(Entity entity, DamageSource source) { this.entity = entity; this.source = source; }
	public Entity getEntity() { return entity; }
	public DamageSource getSource() { return source; }
}
