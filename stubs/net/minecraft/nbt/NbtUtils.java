// Stand-in for Minecraft.
package net.minecraft.nbt;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public class NbtUtils {
	public static BlockState readBlockState(net.minecraft.core.Registry<Block> blocks, CompoundTag tag) { return new BlockState(new Block(tag.getString("Name"))); }
	/**
	 * Saves only Name; Minecraft also saves Properties.
	 */
	public static CompoundTag writeBlockState(BlockState state) {
		CompoundTag tag = new CompoundTag();
		tag.putString("Name", state.block().name());
		return tag;
	}
}
