/*
 * Pays out bounties when a player is killed by another player. On each such death the claim is
 * announced to all players, every reward pair of the victim is dropped at the killer's position,
 * and the victim's database entry is removed. The announcement is sent even when the victim has no
 * bounty.
 */
package net.mcreator.jonesbounty.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import net.mcreator.jonesbounty.network.JonesbountyModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class OnplayerkillProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getSource(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event; it runs the same logic with a null event.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		Entity killer = null;
		ArrayList<Object> Rewards = new ArrayList<>();
		ArrayList<Object> active_search = new ArrayList<>();
		// Only player-on-player kills count. A damage source whose entity is not a player, such as
		// a mob, does nothing.
		if ((entity instanceof Player) && (damagesource.getEntity() instanceof Player)) {
			killer = damagesource.getEntity();
			if (world instanceof ServerLevel _level) {
				_level.getServer().getPlayerList()
						.broadcastSystemMessage(Component
								.literal(killer.getDisplayName().getString() + " has claimed the bounty on " + entity.getDisplayName().getString()).withColor(13369344).withStyle(ChatFormatting.ITALIC),
								false);
			}
			Rewards = GetPlayerBountyProcedure.execute(world, entity.getUUID());
			for (Object arraylistiterator : Rewards) {
				active_search = arraylistiterator instanceof List ? new ArrayList<Object>((List<?>) arraylistiterator) : new ArrayList<>();
				// The Double count is truncated to an int, and each unit drops as its own one-item
				// entity, so a pair ["minecraft:diamond", 3.0] gives three separate diamonds.
				for (int index0 = 0; index0 < (int) (active_search.get(1) instanceof Double ? (double) active_search.get(1) : 0); index0++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, killer.getX(), killer.getY(), killer.getZ(), new ItemStack(
								BuiltInRegistries.ITEM.get(ResourceLocation.parse((active_search.get(0) instanceof String _tmpObj ? _tmpObj : "").toLowerCase(Locale.ENGLISH)))));
						// No pickup delay and an unlimited lifetime let the killer collect the
						// items at once and keep them from despawning.
						entityToSpawn.setPickUpDelay(0);
						entityToSpawn.setUnlimitedLifetime();
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
			// -1 means the killed player has no bounty entry
			double bounty_index = GetIndexOfPlayerProcedure.execute(world, entity.getUUID());
			if (bounty_index >= 0)
				JonesbountyModVariables.MapVariables.get(world).database.remove((int) bounty_index);
			// The data is marked dirty even when no entry was removed.
			JonesbountyModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
