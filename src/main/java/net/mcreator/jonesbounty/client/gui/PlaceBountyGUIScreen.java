/*
 * Client screen for placing a bounty. It draws a background image and one button that makes the
 * server run the menu's button handler, which calls AddItemsInSlotProcedure.
 */
package net.mcreator.jonesbounty.client.gui;

import net.mcreator.jonesbounty.world.inventory.PlaceBountyGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class PlaceBountyGUIScreen extends AbstractContainerScreen<PlaceBountyGUIMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("jonesbounty:textures/screens/place_bounty_gui.png");

	public PlaceBountyGUIScreen(PlaceBountyGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public void init() {
		// This must come first, because the base init works out leftPos and topPos, and the button
		// bounds below use them.
		super.init();
		// Button id 0 reaches the menu's clickMenuButton on the server, and that method does not
		// look at the id.
		this.addRenderableWidget(Button.builder(Component.literal("Place bounty"), e -> this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 0))
				.bounds(this.leftPos + 62, this.topPos + 58, 52, 20).build());
	}
}
