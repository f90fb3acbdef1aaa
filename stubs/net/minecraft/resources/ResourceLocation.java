// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	public static ResourceLocation parse(String location) {
		int colon = location.indexOf(':');
		ResourceLocation parsed = new ResourceLocation(colon < 1 ? "minecraft" : location.substring(0, colon), location.substring(colon + 1));
		// Minecraft throws ResourceLocationException instead.
		if (!parsed.namespace.matches("[a-z0-9_.-]*") || !parsed.path.matches("[a-z0-9_./-]*"))
			throw new IllegalArgumentException("Invalid location: " + location);
		return parsed;
	}
	public String toString() { return namespace + ":" + path; }
}
