// Stand-in for Minecraft.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.*;

public class Commands {
	public static Node<CommandSourceStack> literal(String name) { return new Node<>(name, null); }
	public static Node<CommandSourceStack> argument(String name, ArgumentType<?> type) { return new Node<>(name, type); }
}
