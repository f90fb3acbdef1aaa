/*
 * Collects a target's reward pairs from the map database. For each entry whose first element
 * equals the UUID, every ArrayList element is added, which skips the UUID itself. The result is
 * empty for a null target, an empty database or no match.
 */
package net.mcreator.jonesbounty.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.mcreator.jonesbounty.network.JonesbountyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetPlayerBountyProcedure {
	public static ArrayList execute(LevelAccessor world, UUID target) {
		if (target == null)
			return new ArrayList<>();
		ArrayList<Object> bountylist = new ArrayList<>();
		ArrayList<Object> new_bountylist = new ArrayList<>();
		if (JonesbountyModVariables.MapVariables.get(world).database.size() > 0) {
			for (Object arraylistiterator : JonesbountyModVariables.MapVariables.get(world).database) {
				bountylist = arraylistiterator instanceof List ? new ArrayList<Object>((List<?>) arraylistiterator) : new ArrayList<>();
				// Every matching entry contributes, since the loop does not stop at the first one.
				if (bountylist.get(0).equals(target)) {
					for (int index0 = 0; index0 < bountylist.size(); index0++) {
						if (bountylist.get(index0) instanceof ArrayList) {
							new_bountylist.add(bountylist.get(index0));
						}
					}
				}
			}
			return new_bountylist;
		} else {
			return new_bountylist;
		}
	}
}
