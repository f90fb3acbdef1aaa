// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

public abstract class Entity {
	private final ServerLevel level;
	private final String name;
	/**
	 * Final here, so entities never move, unlike Minecraft.
	 */
	private final double x, y, z;
	protected UUID uuid = UUID.randomUUID();
	protected Entity(ServerLevel level, String name, double x, double y, double z) { this.level = level; this.name = name; this.x = x; this.y = y; this.z = z; }
	public ServerLevel level() { return level; }
	public Component getDisplayName() { return Component.literal(name); }
	public UUID getUUID() { return uuid; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
}
