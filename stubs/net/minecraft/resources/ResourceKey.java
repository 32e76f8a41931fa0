// Stand-in of the game.
package net.minecraft.resources;

public record ResourceKey<T>(Identifier location) {
	public static <T> ResourceKey<T> create(String registry, Identifier location) {
		// The registry name is dropped, unlike the game's key.
		return new ResourceKey<>(location);
	}
}
