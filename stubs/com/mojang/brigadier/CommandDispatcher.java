// Stand-in for Brigadier.
package com.mojang.brigadier;

import java.util.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Node<S> root = new Node<>(null, null);
	public void register(Node<S> command) { root.then(command); }
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		Node<S> node = root;
		for (String word : input.split(" +")) {
			// Unlike Brigadier, an unmatched word restarts matching at the root instead of
			// failing, so unknown leading words are skipped.
			node = node.children.stream().filter(n -> n.type != null || n.name.equals(word)).findFirst().orElse(root);
			if (node.type != null)
				arguments.put(node.name, node.type.parse(word));
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}
	public static class Node<S> {
		final String name;
		final ArgumentType<?> type;
		final List<Node<S>> children = new ArrayList<>();
		Command<S> command;
		public Node(String name, ArgumentType<?> type) { this.name = name; this.type = type; }
		public Node<S> then(Node<S> child) { children.add(child); return this; }
		public Node<S> executes(Command<S> command) { this.command = command; return this; }
	}
	public interface Command<S> { int run(CommandContext<S> context) throws CommandSyntaxException; }
	public interface ArgumentType<T> { T parse(String word) throws CommandSyntaxException; }
}
