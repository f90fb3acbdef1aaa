// Stand-in for Minecraft.
package net.minecraft.nbt;

public record DoubleTag(double value) implements Tag {
	public static DoubleTag valueOf(double value) { return new DoubleTag(value); }
	public byte getId() { return TAG_DOUBLE; }
}
