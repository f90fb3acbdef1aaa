// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	public final List<Button> renderables = new ArrayList<>();
	protected final T menu;
	protected final GuiGraphics.Font font = new GuiGraphics.Font();
	protected Minecraft minecraft;
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
	public AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title) { this.menu = menu; }
	public T getMenu() { return menu; }
	/**
	 * Unlike Minecraft, init leaves leftPos and topPos at 0 instead of centring the screen in the
	 * window.
	 */
	public final void init(Minecraft minecraft) { this.minecraft = minecraft; init(); }
	protected void init() {}
	protected <W extends Button> W addRenderableWidget(W widget) { renderables.add(widget); return widget; }
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
		renderables.forEach(button -> System.out.println("[screen] button " + button.getMessage().getString()));
		for (int i = 0; i < menu.slots.size(); i++)
			if (!menu.slots.get(i).getItem().isEmpty())
				System.out.println("[screen] slot " + i + ": " + menu.slots.get(i).getItem());
		renderLabels(guiGraphics, mouseX, mouseY);
	}
	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {}
}
