package net.mcreator.jonesbounty.world.inventory;

import net.mcreator.jonesbounty.init.JonesbountyModMenus;
import net.mcreator.jonesbounty.procedures.AndMoreProcedure;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

// 12 display-only slots; ClearAllSlotsProcedure wipes them on close, so nothing is handed back.
public class BountyRewardsMenu extends PlaceBountyGUIMenu {
	/**
	 * Synced to the client's menu as an int: 1 is true, 0 is false.
	 */
	private final DataSlot andMore = this.addDataSlot(DataSlot.standalone());

	public BountyRewardsMenu(int id, Inventory inv) {
		super(JonesbountyModMenus.BOUNTY_REWARDS.get(), id, inv);
		// The server works it out; the data slot carries it to the screen.
		andMore.set(AndMoreProcedure.execute(inv.player.level(), inv.player) ? 1 : 0);
	}

	public boolean andMore() {
		return andMore.get() == 1;
	}

	/**
	 * Called from the superclass constructor before this class's fields are set, so it must not
	 * touch them. container is already set by then.
	 */
	@Override
	protected Slot bountySlot(int slot, int x, int y) {
		// Display only: the player can neither put items in nor take them out.
		return new Slot(container, slot, x, y) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			@Override
			public boolean mayPickup(Player player) {
				return false;
			}
		};
	}

	@Override
	public boolean clickMenuButton(Player player, int id) {
		// Stops the inherited click from placing a bounty from this menu.
		return false;
	}
}
