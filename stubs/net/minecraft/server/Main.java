// Stand-in host: loads the mod as NeoForge's loader does and plays an integrated server from console lines.
package net.minecraft.server;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

public class Main {
	public static final MinecraftServer server = new MinecraftServer();
	static final RegisterMenuScreensEvent screenTypes = new RegisterMenuScreensEvent();
	static final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	static final Map<ServerPlayer, AbstractContainerScreen<?>> screens = new HashMap<>();

	public static void main(String[] args) throws Exception {
		start();
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(Main::line);
	}

	public static void start() throws Exception {
		IEventBus modBus = BusBuilder.builder().build();
		Path classes = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(classes).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Main.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(modBus);
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		modBus.post(screenTypes);
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
	}

	public static void line(String line) {
		String[] words = line.trim().split(" +");
		ServerPlayer player = server.getPlayerByName(words[0]);
		try {
			switch (player == null ? words[0] : words[1].startsWith("/") ? "/" : words[1]) {
				case "restart" -> {
					server.overworld().getDataStorage().save();
					server.overworld().getDataStorage().cache.clear();
				}
				case "join" -> server.players.put(words[1], new ServerPlayer(server.overworld(), words[1], server.players.size() * 10));
				case "/" -> {
					player.closeContainer(); // a client closes its screen to chat
					commands.execute(line.substring(line.indexOf('/') + 1), new CommandSourceStack(player, player.level()));
				}
				case "put" -> {
					var stack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(words[3])), Integer.parseInt(words[4]));
					var slot = player.containerMenu.slots.get(Integer.parseInt(words[2]));
					if (stack.isEmpty() || !slot.mayPlace(stack))
						throw new IllegalArgumentException("Slot " + words[2] + " takes no " + words[3]);
					// The stack goes straight into the slot after the mayPlace check; in
					// Minecraft, items move through slot clicks.
					slot.set(stack);
				}
				// The press reaches the server menu by a direct call; in Minecraft the click
				// travels as a packet.
				case "click" -> screen(player).renderables.get(Integer.parseInt(words[2])).onPress();
				case "screen" -> screen(player).render(new GuiGraphics(), 0, 0, 0);
				case "inventory" -> {
					for (int i = 0; i < 36; i++)
						if (!player.getInventory().getItem(i).isEmpty())
							System.out.println("[" + words[0] + "] slot " + i + ": " + player.getInventory().getItem(i));
				}
				case "close" -> player.closeContainer();
				// This only posts the death event, with the line's player as attacker; Minecraft
				// fires it when an entity actually dies.
				case "kill" -> NeoForge.EVENT_BUS.post(new LivingDeathEvent(server.getPlayerByName(words[2]), new DamageSource(player)));
				default -> throw new IllegalArgumentException("Unknown line: " + line);
			}
		} catch (Exception e) {
			System.out.println("[error] " + e.getMessage());
		}
	}

	@SuppressWarnings("unchecked")
	public static void openScreen(ServerPlayer player, net.minecraft.network.chat.Component title) {
		RegisterMenuScreensEvent.ScreenConstructor constructor = screenTypes.screens.get(player.containerMenu.getType());
		// The screen gets the server's own menu object, unlike Minecraft, where the client builds
		// a separate copy kept in step by packets.
		screens.put(player, constructor.create(player.containerMenu, player.getInventory(), title));
		screens.get(player).init(new Minecraft(player));
	}

	static AbstractContainerScreen<?> screen(ServerPlayer player) {
		if (screens.get(player) == null || screens.get(player).getMenu() != player.containerMenu)
			throw new IllegalStateException(player.getDisplayName().getString() + " has no screen open");
		return screens.get(player);
	}
}
