/*
 * Declares the mod's two menu types through a deferred register, plus an interface the menus
 * implement to expose their slot list.
 */
package net.mcreator.jonesbounty.init;

import java.util.List;

import net.mcreator.jonesbounty.JonesbountyMod;
import net.mcreator.jonesbounty.world.inventory.BountyRewardsMenu;
import net.mcreator.jonesbounty.world.inventory.PlaceBountyGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class JonesbountyModMenus {
	/**
	 * The register does nothing until it is added to the mod event bus, which happens in
	 * JonesbountyMod's constructor.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, JonesbountyMod.MODID);
	/**
	 * Each supplier runs at registration. The factory is then called with a container id and the
	 * player's inventory to build a menu.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BountyRewardsMenu>> BOUNTY_REWARDS = REGISTRY.register("bounty_rewards", () -> new MenuType<>(BountyRewardsMenu::new, FeatureFlags.VANILLA_SET));
	public static final DeferredHolder<MenuType<?>, MenuType<PlaceBountyGUIMenu>> PLACE_BOUNTY_GUI = REGISTRY.register("place_bounty_gui", () -> new MenuType<>(PlaceBountyGUIMenu::new, FeatureFlags.VANILLA_SET));

	// The procedures use the menu's own 12 slots, 0..11.
	public interface MenuAccessor {
		List<Slot> getSlots();
	}
}
