/*
 * Converts a list of mixed Java values to and from an NBT list of compounds. Each element becomes
 * a compound with a "Type" string naming its kind and a "Value" holding its encoded form. Loading
 * switches on that string to rebuild each value and recurses into nested lists. The World and Map
 * entry points behave identically, each forwarding to one private loader or saver.
 */
package net.mcreator.jonesbounty.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public final class NbtArrayLists {
    public static ArrayList<Object> loadGlobalWorld(ListTag listTag, HolderLookup.Provider lookup) {
        return loadGlobal(listTag, lookup);
    }

    public static ArrayList<Object> loadGlobalMap(ListTag listTag, HolderLookup.Provider lookup) {
        return loadGlobal(listTag, lookup);
    }

    /**
     * Output keeps tag order, and a "Null" entry adds a null element.
     */
    private static ArrayList<Object> loadGlobal(ListTag listTag, HolderLookup.Provider lookup) {
        ArrayList<Object> arrayList = new ArrayList<>();
        for (Tag storedTag : listTag) {
            // Every element of listTag must be a CompoundTag, or this cast throws.
            CompoundTag entry = (CompoundTag) storedTag;
            Object value = switch (entry.getString("Type")) {
                case "ItemStack" -> ItemStack.parseOptional(lookup, entry.getCompound("Value"));
                // Block states are read against the block registry taken from the lookup provider.
                case "BlockState" -> NbtUtils.readBlockState(lookup.lookupOrThrow(Registries.BLOCK), entry.getCompound("Value"));
                // Reads back the integer that saving took from get3DDataValue.
                case "Direction" -> Direction.from3DDataValue(entry.getInt("Value"));
                case "Boolean" -> entry.getBoolean("Value"); case "Double" -> entry.getDouble("Value"); case "String" -> entry.getString("Value");
                // A Vec3 is stored as a list of three doubles in x, y, z order.
                case "Vec3" -> { ListTag vecTag = entry.getList("Value", Tag.TAG_DOUBLE); yield new Vec3(vecTag.getDouble(0), vecTag.getDouble(1), vecTag.getDouble(2)); }
                case "File" -> new File(entry.getString("Value")); case "JsonObject" -> JsonParser.parseString(entry.getString("Value")).getAsJsonObject();
                // JsonArray text is parsed back. A List or ArrayList whose Value is a tag list is
                // loaded recursively, and one whose Value is not a list comes back as its String.
                case "List", "ArrayList", "JsonArray" -> { if (entry.getString("Type").equals("JsonArray")) yield JsonParser.parseString(entry.getString("Value")).getAsJsonArray(); if (entry.contains("Value", Tag.TAG_LIST)) yield loadGlobal(entry.getList("Value", Tag.TAG_COMPOUND), lookup); yield entry.getString("Value"); }
                // Unknown types fall to the default and come back as their Value string, so a
                // saved Integer 5 (Type "Integer", Value "5") reloads as the String "5".
                case "UUID" -> UUID.fromString(entry.getString("Value")); case "Null" -> null; default -> entry.getString("Value");
            };
            arrayList.add(value);
        }
        return arrayList;
    }

    public static ListTag saveGlobalWorld(ArrayList<Object> list, HolderLookup.Provider lookup) {
        return saveGlobal(list, lookup);
    }

    public static ListTag saveGlobalMap(ArrayList<Object> list, HolderLookup.Provider lookup) {
        return saveGlobal(list, lookup);
    }

    private static ListTag saveGlobal(ArrayList<Object> list, HolderLookup.Provider lookup) {
        ListTag listTag = new ListTag();
        for (int currentIndex = 0; currentIndex < list.size(); currentIndex++) {
            CompoundTag entry = new CompoundTag();
            Object currentEntry = list.get(currentIndex);
            // A null element gets only a Type of "Null" and no Value, and the loader maps that
            // back to null.
            if (currentEntry == null) {
                entry.putString("Type", "Null");
                listTag.add(entry);
                continue;
            }

            // Type starts as the runtime class's simple name, so the loader only rebuilds kinds
            // whose simple names its switch lists. The UUID and List cases override it.
            entry.putString("Type", currentEntry.getClass().getSimpleName());
            switch (currentEntry) {
                case ItemStack obj -> entry.put("Value", obj.saveOptional(lookup));
                case BlockState obj -> entry.put("Value", NbtUtils.writeBlockState(obj));
                case Direction obj -> entry.putInt("Value", obj.get3DDataValue());
                case Boolean obj -> entry.putBoolean("Value", obj); case Double obj -> entry.putDouble("Value", obj);
                case String obj -> entry.putString("Value", obj);
                case Vec3 obj -> { ListTag vecTag = new ListTag(); vecTag.add(DoubleTag.valueOf(obj.x)); vecTag.add(DoubleTag.valueOf(obj.y)); vecTag.add(DoubleTag.valueOf(obj.z)); entry.put("Value", vecTag); }
                case File obj -> entry.putString("Value", obj.getPath());
                case JsonObject obj -> entry.putString("Value", obj.toString());
                case JsonArray obj -> entry.putString("Value", obj.toString());
                // Typed explicitly as "UUID" so the loader's UUID case matches.
                case UUID obj -> { entry.putString("Type", "UUID"); entry.putString("Value", obj.toString()); }
                case List<?> subList -> {
                    // Any List, such as an ArrayList, is saved as Type "List" with its elements
                    // copied into a new ArrayList and encoded recursively. The loader reads it
                    // back as a nested ArrayList.
                    entry.putString("Type", "List"); ArrayList<Object> tempList = new ArrayList<>(); for (Object o : subList) tempList.add(o); entry.put("Value", saveGlobal(tempList, lookup));
                }
                // Other values keep their simple class name as Type and are stored as
                // String.valueOf text.
                default -> entry.putString("Value", String.valueOf(currentEntry));
            }
            listTag.add(entry);
        }
        return listTag;
    }
}
