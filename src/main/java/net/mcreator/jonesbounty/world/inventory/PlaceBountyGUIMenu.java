/*
 * Server-side menu with 12 slots of its own above the player's inventory. Its button runs
 * AddItemsInSlotProcedure. On close, ClearAllSlotsProcedure runs before clearContainer, so only
 * what the procedure leaves in the slots goes back to the player. The rewards menu reuses this
 * class and gets locked slots by overriding bountySlot.
 */
package net.mcreator.jonesbounty.world.inventory;

import java.util.List;

import net.mcreator.jonesbounty.init.JonesbountyModMenus;
import net.mcreator.jonesbounty.procedures.AddItemsInSlotProcedure;
import net.mcreator.jonesbounty.procedures.ClearAllSlotsProcedure;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class PlaceBountyGUIMenu extends AbstractContainerMenu implements JonesbountyModMenus.MenuAccessor {
	protected final SimpleContainer container = new SimpleContainer(12);

	public PlaceBountyGUIMenu(int id, Inventory inv) {
		this(JonesbountyModMenus.PLACE_BOUNTY_GUI.get(), id, inv);
	}

	// The menu's own 12 slots come first, then the player's inventory.
	protected PlaceBountyGUIMenu(MenuType<?> type, int id, Inventory inv) {
		super(type, id);
		// The slots form two rows of six. For example, slot 7 is column 1 and row 1, so it sits at
		// (26, 36).
		for (int si = 0; si < 12; ++si)
			this.addSlot(bountySlot(si, 8 + si % 6 * 18, 18 + si / 6 * 18));
		// Inventory indices 9..35 become menu slots 12..38, and the hotbar 0..8 follows as 39..47.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * This is called from the constructor before any subclass field is set, so an override may use
	 * only fields of this class, such as container.
	 */
	protected Slot bountySlot(int slot, int x, int y) {
		return new Slot(container, slot, x, y);
	}

	@Override
	public List<Slot> getSlots() {
		return this.slots;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public boolean clickMenuButton(Player player, int id) {
		AddItemsInSlotProcedure.execute(player.level(), player);
		return true;
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		ClearAllSlotsProcedure.execute(player);
		this.clearContainer(player, container);
	}
}
