/*
 * Turns items placed in the bounty menu into bounty entries. Each non-empty slot among the first
 * 12 is recorded through ApplyNewBountyProcedure with its item id and count, then emptied. The
 * target comes from the player's target_id entry, which is read for every slot and for the
 * announcement before it is overwritten at the end.
 */
package net.mcreator.jonesbounty.procedures;

import java.util.UUID;

import net.mcreator.jonesbounty.init.JonesbountyModMenus;
import net.mcreator.jonesbounty.network.JonesbountyModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AddItemsInSlotProcedure {
	/**
	 * Server side only. Turns every filled slot among the first 12 of the open menu into a bounty
	 * on the player's target_id, empties those slots, announces the bounty and closes the menu.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			for (int index0 = 0; index0 < 12; index0++) {
				// An empty stack's item is air, so empty slots are skipped. Without a MenuAccessor
				// menu the check sees ItemStack.EMPTY and skips as well.
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof JonesbountyModMenus.MenuAccessor _menu ? _menu.getSlots().get(index0).getItem() : ItemStack.EMPTY)
						.getItem() != Blocks.AIR.asItem()) {
					// The count is read before the slot is emptied below, so a slot of 16
					// cobblestone adds 16 to the target's cobblestone pair, or starts one. A null
					// target makes ApplyNewBountyProcedure return without recording, yet the slot
					// is still emptied.
					ApplyNewBountyProcedure.execute(world, getAmountInGUISlot(entity, index0),
							(BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof JonesbountyModMenus.MenuAccessor _menu
									? _menu.getSlots().get(index0).getItem()
									: ItemStack.EMPTY).getItem())).toString(),
							JonesbountyModVariables.target_id.get(entity.getUUID()));
					{
						if (entity instanceof Player _plr && _plr.containerMenu instanceof JonesbountyModMenus.MenuAccessor _menu) {
							_menu.getSlots().get(index0).remove(getAmountInGUISlot(entity, index0));
							_plr.containerMenu.broadcastChanges();
						}
					}
				}
			}
			// A target in any level is found; an offline one is not announced.
			if (world instanceof ServerLevel _level && _level.getServer().getPlayerList().getPlayer(JonesbountyModVariables.target_id.get(entity.getUUID())) instanceof Player _target) {
				_level.getServer().getPlayerList().broadcastSystemMessage(
						Component.literal("Bounty placed on " + _target.getDisplayName().getString())
								.withColor(13369344).withStyle(ChatFormatting.BOLD),
						false);
			}
			// This comes after the announcement, which still reads the stored target.
			JonesbountyModVariables.target_id.put(entity.getUUID(), new UUID(0, 0));
			if (entity instanceof Player _plr)
				_plr.closeContainer();
		}
	}

	/**
	 * Returns the stack count in slot sltid of the open menu, or 0 when the entity is not a player
	 * with a MenuAccessor menu.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player player && player.containerMenu instanceof JonesbountyModMenus.MenuAccessor accessor) {
			ItemStack itemstack = accessor.getSlots().get(sltid).getItem();
			if (itemstack != null) {
				return itemstack.getCount();
			}
		}
		return 0;
	}
}
