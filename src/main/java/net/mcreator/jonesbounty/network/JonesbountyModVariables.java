/*
 * Shared state: a static in-memory map of each player's current target, and a bounty database kept
 * as saved data with the overworld. target_id sits outside the saved data and starts empty at each
 * launch.
 */
package net.mcreator.jonesbounty.network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class JonesbountyModVariables {
	// Each player's target; the all-zero UUID means none.
	public static HashMap<UUID, UUID> target_id = new HashMap<>();

	// Rows of the target's UUID, then its [item id, count] pairs.
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "jonesbounty_mapvars";
		public ArrayList<Object> database = new ArrayList<>();

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.database = NbtArrayLists.loadGlobalMap(tag.getList("database", Tag.TAG_COMPOUND), lookupProvider);
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.put("database", NbtArrayLists.saveGlobalMap(database, lookupProvider));
			return nbt;
		}

		public void markSyncDirty() {
			// Edits to database are written only if this runs after them, because storage saves
			// only data marked dirty.
			this.setDirty();
		}

		// A client holds no copy of the database.
		public static MapVariables get(LevelAccessor world) {
			// Every server level uses the overworld's storage, so all dimensions share one
			// instance. Edits to the fresh object returned below are lost.
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			return new MapVariables();
		}
	}
}
