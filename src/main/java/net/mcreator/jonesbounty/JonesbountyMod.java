/*
 * Mod entry point: given the mod event bus, the constructor attaches the menu register so both
 * menu types get registered.
 */
package net.mcreator.jonesbounty;

import net.mcreator.jonesbounty.init.JonesbountyModMenus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("jonesbounty")
public class JonesbountyMod {
	public static final String MODID = "jonesbounty";

	public JonesbountyMod(IEventBus modEventBus) {
		JonesbountyModMenus.REGISTRY.register(modEventBus);
	}
}
