/*
 * Registers /bounty with place, rewards and remove subcommands, each naming a player target. place
 * and rewards store the caller's target in target_id and open the matching menu for the caller.
 * rewards then runs FillRewardsSlotsProcedure, and remove passes the whole command context to
 * RemoveBountywithoutitemclaimProcedure.
 */
package net.mcreator.jonesbounty.command;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.jonesbounty.init.JonesbountyModMenus;
import net.mcreator.jonesbounty.network.JonesbountyModVariables;
import net.mcreator.jonesbounty.procedures.FillRewardsSlotsProcedure;
import net.mcreator.jonesbounty.procedures.RemoveBountywithoutitemclaimProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class BountyCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("bounty")
				.then(Commands.literal("place").then(Commands.argument("target", EntityArgument.player()).executes(arguments -> {
					openBountyMenu(arguments, JonesbountyModMenus.PLACE_BOUNTY_GUI.get());
					return 0;
				}))).then(Commands.literal("rewards").then(Commands.argument("target", EntityArgument.player()).executes(arguments -> {
					openBountyMenu(arguments, JonesbountyModMenus.BOUNTY_REWARDS.get());
					// This runs after the menu opens, so the caller's open menu is already the
					// rewards menu when the procedure is called.
					FillRewardsSlotsProcedure.execute(arguments.getSource().getLevel(), arguments.getSource().getEntity());
					return 0;
				}))).then(Commands.literal("remove").then(Commands.argument("target", EntityArgument.player()).executes(arguments -> {
					RemoveBountywithoutitemclaimProcedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
					return 0;
				}))));
	}

	/**
	 * Nothing happens when the caller is not a player. If no player matches the target, getEntity
	 * throws before target_id changes, so no menu opens, and for rewards the fill step is skipped
	 * as well.
	 */
	private static void openBountyMenu(CommandContext<CommandSourceStack> arguments, MenuType<?> menu) throws CommandSyntaxException {
		if (arguments.getSource().getEntity() instanceof ServerPlayer _ent) {
			// The target is stored before the menu is built, because the rewards menu's
			// constructor already calls AndMoreProcedure for this player.
			JonesbountyModVariables.target_id.put(_ent.getUUID(), EntityArgument.getEntity(arguments, "target").getUUID());
			_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> menu.create(id, inventory), Component.literal("Bounty")));
		}
	}
}
