// Stand-in for Minecraft.
package net.minecraft.network.chat;

// Plain text: styles only matter to a renderer.
public record Component(String getString) {
	public static Component literal(String text) { return new Component(text); }
	public Component withColor(int color) { return this; }
	public Component withStyle(net.minecraft.ChatFormatting format) { return this; }
}
