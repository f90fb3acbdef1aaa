/*
 * Finds the target's entry in the map database by comparing each entry's first element with the
 * UUID. It returns -1 on the server when nothing matches, and 0 for a null target or on the
 * client.
 */
package net.mcreator.jonesbounty.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.mcreator.jonesbounty.network.JonesbountyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetIndexOfPlayerProcedure {
	public static double execute(LevelAccessor world, UUID target) {
		if (target == null)
			return 0;
		ArrayList<Object> active_search = new ArrayList<>();
		double index = 0;
		if (!world.isClientSide()) {
			index = -1;
			for (Object arraylistiterator : JonesbountyModVariables.MapVariables.get(world).database) {
				active_search = arraylistiterator instanceof List ? new ArrayList<Object>((List<?>) arraylistiterator) : new ArrayList<>();
				// There is no break, so a later matching entry sets the result over an earlier
				// one.
				if (active_search.get(0).equals(target)) {
					index = JonesbountyModVariables.MapVariables.get(world).database.indexOf(arraylistiterator);
				}
			}
		}
		return index;
	}
}
