/*
 * Client screen for the rewards menu. It draws a background image and adds an "and more..." label
 * only while the menu's data slot flag is set; the base screen draws the slots.
 */
package net.mcreator.jonesbounty.client.gui;

import net.mcreator.jonesbounty.world.inventory.BountyRewardsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class BountyRewardsScreen extends AbstractContainerScreen<BountyRewardsMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("jonesbounty:textures/screens/bounty_rewards.png");

	public BountyRewardsScreen(BountyRewardsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture size is passed as imageWidth by imageHeight, so the whole image file is
		// fitted to the screen area.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	// The menu's data slot holds what AndMoreProcedure said on the server.
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label position is relative to the screen's top-left corner.
		if (this.menu.andMore())
			guiGraphics.drawString(this.font, Component.literal("and more..."), 115, 58, -12829636, false);
	}
}
