// Stand-in for Minecraft.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> implements Tag {
	public byte getId() { return TAG_COMPOUND; }
	public void putString(String key, String value) { put(key, value); }
	public void putInt(String key, int value) { put(key, value); }
	public void putBoolean(String key, boolean value) { put(key, value); }
	public void putDouble(String key, double value) { put(key, value); }
	public String getString(String key) { return get(key) instanceof String value ? value : ""; }
	public int getInt(String key) { return get(key) instanceof Integer value ? value : 0; }
	public boolean getBoolean(String key) { return get(key) instanceof Boolean value && value; }
	public double getDouble(String key) { return get(key) instanceof Double value ? value : 0; }
	public CompoundTag getCompound(String key) { return get(key) instanceof CompoundTag value ? value : new CompoundTag(); }
	public ListTag getList(String key, int type) { return get(key) instanceof ListTag value ? value : new ListTag(); }
	/**
	 * Values from putInt and the like are not Tags here, so contains gives false for them, unlike
	 * Minecraft.
	 */
	public boolean contains(String key, int type) { return get(key) instanceof Tag value && value.getId() == type; }
}
