/*
 * Empties the first 12 slots when the player's open menu is a BountyRewardsMenu, then sets the
 * player's target_id entry to new UUID(0, 0).
 */
package net.mcreator.jonesbounty.procedures;

import java.util.UUID;

import net.mcreator.jonesbounty.init.JonesbountyModMenus;
import net.mcreator.jonesbounty.network.JonesbountyModVariables;
import net.mcreator.jonesbounty.world.inventory.BountyRewardsMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ClearAllSlotsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr1 && _plr1.containerMenu instanceof BountyRewardsMenu) {
			for (int index0 = 0; index0 < 12; index0++) {
				{
					if (entity instanceof Player _plr && _plr.containerMenu instanceof JonesbountyModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(index0).set(ItemStack.EMPTY);
						_plr.containerMenu.broadcastChanges();
					}
				}
			}
		}
		// This runs whatever menu is open, including when the slots were left untouched.
		JonesbountyModVariables.target_id.put(entity.getUUID(), new UUID(0, 0));
	}
}
