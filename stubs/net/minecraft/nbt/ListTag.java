// Stand-in for Minecraft.
package net.minecraft.nbt;

public class ListTag extends java.util.ArrayList<Tag> implements Tag {
	public byte getId() { return TAG_LIST; }
	public double getDouble(int index) { return index < size() && get(index) instanceof DoubleTag value ? value.value() : 0; }
}
