/*
 * Binds each of the two bounty menu types to its screen class when client menu screens are
 * registered on the mod event bus.
 */
package net.mcreator.jonesbounty.init;

import net.mcreator.jonesbounty.client.gui.BountyRewardsScreen;
import net.mcreator.jonesbounty.client.gui.PlaceBountyGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JonesbountyModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(JonesbountyModMenus.BOUNTY_REWARDS.get(), BountyRewardsScreen::new);
		event.register(JonesbountyModMenus.PLACE_BOUNTY_GUI.get(), PlaceBountyGUIScreen::new);
	}

	/**
	 * Screens that implement this accept a menu element update keyed by a numeric element type and
	 * a name, with a state value of any type.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
