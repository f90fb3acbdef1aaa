/*
 * Adds count of an item to a target's bounty in the map database. Each database entry is a list
 * that starts with the target UUID, followed by [item id, count] lists. A matching item has its
 * count increased; otherwise a new pair is appended to the target's entry, or a new entry is
 * created.
 */
package net.mcreator.jonesbounty.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.mcreator.jonesbounty.network.JonesbountyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ApplyNewBountyProcedure {
	public static void execute(LevelAccessor world, double count, String item, UUID target) {
		if (item == null || target == null)
			return;
		boolean item_found = false;
		double index = 0;
		ArrayList<Object> current = new ArrayList<>();
		ArrayList<Object> active_search = new ArrayList<>();
		ArrayList<Object> global = new ArrayList<>();
		ArrayList<Object> item_count = new ArrayList<>();
		ArrayList<Object> update = new ArrayList<>();
		if (!world.isClientSide()) {
			current = GetPlayerBountyProcedure.execute(world, target);
			if (current.size() > 0) {
				for (Object arraylistiterator : current) {
					active_search = arraylistiterator instanceof List ? new ArrayList<Object>((List<?>) arraylistiterator) : new ArrayList<>();
					// Only the first pair with a matching item id is updated, and then the loop
					// stops.
					if ((active_search.get(0) instanceof String _s ? _s : "").equals(item)) {
						active_search.set(1, (new Object() {
							// An unparseable stored count counts as 0. Otherwise the counts add
							// up, so a stored 3.0 plus a count of 2 gives 5.0.
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert("" + active_search.get(1)) + count));
						current.set(current.indexOf(arraylistiterator), active_search);
						item_found = true;
						break;
					}
				}
				update.clear();
				update.add(target);
				update.addAll(current);
				// Rewrites the target's whole entry, UUID first, at the position
				// GetIndexOfPlayerProcedure reports.
				JonesbountyModVariables.MapVariables.get(world).database.set((int) (GetIndexOfPlayerProcedure.execute(world, target)), update);
				JonesbountyModVariables.MapVariables.get(world).markSyncDirty();
			} else {
				item_found = false;
			}
			if (!item_found) {
				// With no reward pairs found, a new [target, [item, count]] entry is appended to
				// the database.
				if (current.size() <= 0) {
					global.add(target);
					item_count.add(item);
					item_count.add(count);
					global.add(item_count);
					JonesbountyModVariables.MapVariables.get(world).database.add(global);
					JonesbountyModVariables.MapVariables.get(world).markSyncDirty();
				} else {
					current = GetPlayerBountyProcedure.execute(world, target);
					index = GetIndexOfPlayerProcedure.execute(world, target);
					item_count.clear();
					update.clear();
					item_count.add(item);
					item_count.add(count);
					current.add(item_count);
					update.add(target);
					update.addAll(current);
					JonesbountyModVariables.MapVariables.get(world).database.set((int) index, update);
					JonesbountyModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
		}
	}
}
