// Stand-in for Minecraft.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/**
	 * Prints the texture name only; nothing is drawn.
	 */
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { System.out.println("[screen] texture " + texture); }
	public void drawString(Font font, net.minecraft.network.chat.Component text, int x, int y, int color, boolean dropShadow) { System.out.println("[screen] label " + text.getString()); }
	public static class Font {}
}
