// Stand-in of the game.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Items {
	public static final Item BOWL = item("bowl");
	public static final Item GLASS_BOTTLE = item("glass_bottle");

	private static Item item(String path) {
		// Not put in BuiltInRegistries.ITEM, unlike the game's items.
		return new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.parse(path))));
	}
}
