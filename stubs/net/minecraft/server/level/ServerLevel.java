// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.saveddata.SavedData.Storage;

public class ServerLevel implements net.minecraft.world.level.LevelAccessor {
	private final MinecraftServer server;
	private final Storage dataStorage = new Storage();
	public ServerLevel(MinecraftServer server) { this.server = server; }
	public MinecraftServer getServer() { return server; }
	public Storage getDataStorage() { return dataStorage; }
	public boolean isClientSide() { return false; }
	/**
	 * Only prints; Minecraft adds the entity to the world.
	 */
	public void addFreshEntity(ItemEntity item) { System.out.println("[drop] " + item.getItem().getItem() + " at " + item.getX() + " " + item.getY() + " " + item.getZ()); }
}
