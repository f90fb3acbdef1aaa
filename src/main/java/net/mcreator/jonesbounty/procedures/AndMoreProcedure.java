/*
 * Reports whether the player's current target has more than 12 reward pairs, which is more than
 * FillRewardsSlotsProcedure places in the menu's slots.
 */
package net.mcreator.jonesbounty.procedures;

import java.util.ArrayList;

import net.mcreator.jonesbounty.network.JonesbountyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AndMoreProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		ArrayList<Object> bounty_list = GetPlayerBountyProcedure.execute(world, JonesbountyModVariables.target_id.get(entity.getUUID()));
		if (bounty_list.size() > 12) {
			return true;
		}
		return false;
	}
}
