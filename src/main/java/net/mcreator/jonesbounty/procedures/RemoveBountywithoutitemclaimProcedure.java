package net.mcreator.jonesbounty.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.jonesbounty.network.JonesbountyModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Command handler that drops the "target" player's entry from the world-wide bounty database, then
 * tells the caller and the whole server.
 */
public class RemoveBountywithoutitemclaimProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null || commandParameterEntity(arguments, "target") == null)
			return;

		// The index from GetIndexOfPlayerProcedure is cast to int so List.remove(int) removes by
		// position, not by object; -1 means the target has no bounty entry. The target argument is
		// resolved again on each use.
		double bounty_index = GetIndexOfPlayerProcedure.execute(world, (commandParameterEntity(arguments, "target")).getUUID());
		if (bounty_index >= 0)
			JonesbountyModVariables.MapVariables.get(world).database.remove((int) bounty_index);
		JonesbountyModVariables.MapVariables.get(world).markSyncDirty();
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(((commandParameterEntity(arguments, "target")).getDisplayName().getString()) + " removed from bounty list!"), false);
		// 65280 is 0x00FF00, so the broadcast shows in green.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(((commandParameterEntity(arguments, "target")).getDisplayName().getString()) + " removed from bounty list!").withColor(65280).withStyle(ChatFormatting.ITALIC), false);
	}

	// Resolves the named entity argument, or null if it cannot be resolved.
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.getEntity(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
