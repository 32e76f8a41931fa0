// Stand-in of the game.
package net.minecraft.core;

import java.util.LinkedHashMap;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> extends LinkedHashMap<Identifier, T> {
	public static <T> T register(Registry<T> registry, ResourceKey<T> key, T value) {
		// A repeated key silently overwrites here; the game throws.
		registry.put(key.location(), value);
		return value;
	}
}
