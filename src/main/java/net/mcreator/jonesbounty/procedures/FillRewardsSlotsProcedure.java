/*
 * Shows the current target's bounty in the player's open menu. Each [item id, count] pair from
 * GetPlayerBountyProcedure becomes an ItemStack in the slot at the same position. With 12 or more
 * pairs only the first 12 are placed; both branches build the stacks the same way.
 */
package net.mcreator.jonesbounty.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.mcreator.jonesbounty.init.JonesbountyModMenus;
import net.mcreator.jonesbounty.network.JonesbountyModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FillRewardsSlotsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double index = 0;
		ArrayList<Object> Rewards = new ArrayList<>();
		ArrayList<Object> active_search = new ArrayList<>();
		ArrayList<Object> to_add = new ArrayList<>();
		Rewards = GetPlayerBountyProcedure.execute(world, JonesbountyModVariables.target_id.get(entity.getUUID()));
		if (Rewards.size() >= 12) {
			for (Object arraylistiterator : Rewards) {
				// Stopping at 12 keeps the index within the first 12 slots.
				if (index >= 12) {
					break;
				}
				active_search = Rewards.get((int) (index)) instanceof List ? new ArrayList<Object>((List<?>) Rewards.get((int) (index))) : new ArrayList<>();
				if (entity instanceof Player _plr && _plr.containerMenu instanceof JonesbountyModMenus.MenuAccessor _menu) {
					// The id is lowercased before parsing, so "Minecraft:Diamond" looks up
					// minecraft:diamond.
					ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(
							ResourceLocation.parse((active_search.get(0) instanceof String _tmpObj ? _tmpObj : "").toLowerCase(Locale.ENGLISH))));
					// A count that is not a Double gives 0, while a pair ["minecraft:diamond",
					// 5.0] yields a stack of five diamonds.
					_setstack.setCount((int) (active_search.get(1) instanceof Double ? (double) active_search.get(1) : 0));
					_menu.getSlots().get((int) index).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
				index = index + 1;
			}
		} else {
			// With fewer than 12 pairs, slots from 0 up to the pair count are filled, and later
			// slots keep their current items.
			for (Object arraylistiterator : Rewards) {
				active_search = Rewards.get((int) (index)) instanceof List ? new ArrayList<Object>((List<?>) Rewards.get((int) (index))) : new ArrayList<>();
				if (entity instanceof Player _plr && _plr.containerMenu instanceof JonesbountyModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(
							ResourceLocation.parse((active_search.get(0) instanceof String _tmpObj ? _tmpObj : "").toLowerCase(Locale.ENGLISH))));
					_setstack.setCount((int) (active_search.get(1) instanceof Double ? (double) active_search.get(1) : 0));
					_menu.getSlots().get((int) index).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
				index = index + 1;
			}
		}
	}
}
