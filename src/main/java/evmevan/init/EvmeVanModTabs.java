/*
 * Registers one creative-mode tab in the top row at column 0. Its title comes from a translation
 * key, its icon is the creeper cake, and its contents are the fourteen items from EvmeVanModItems.
 * The tab is registered when this class initializes.
 */
package evmevan.init;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class EvmeVanModTabs {
	public static final CreativeModeTab SPOOKY_FOODS_TAB = Registry.register(
			BuiltInRegistries.CREATIVE_MODE_TAB,
			ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.fromNamespaceAndPath("ls_spooky_foods", "spooky_foods")),
			CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0)
					.title(Component.translatable("item_group.ls_spooky_foods.spooky_foods"))
					.icon(() -> new ItemStack(EvmeVanModItems.CREEPER_CAKE))
					.displayItems((parameters, output) -> {
						// Items appear in the tab in this order, which matches their declaration
						// order. A new item shows in the tab only after it is also accepted here.
						output.accept(EvmeVanModItems.SPIDER_EYE_SOUP);
						output.accept(EvmeVanModItems.CREEPER_CAKE);
						output.accept(EvmeVanModItems.ROTTEN_APPLE);
						output.accept(EvmeVanModItems.SLIMY_HONEYCOMB);
						output.accept(EvmeVanModItems.SKELETON_BONE_BROTH);
						output.accept(EvmeVanModItems.ASHEN_APPLE);
						output.accept(EvmeVanModItems.MAGMA_COOKIE);
						output.accept(EvmeVanModItems.FROZEN_ROTTEN_FLESH);
						output.accept(EvmeVanModItems.MUD_BREAD);
						output.accept(EvmeVanModItems.SPOILED_CHICKEN_BOWL);
						output.accept(EvmeVanModItems.ENDER_EGG);
						output.accept(EvmeVanModItems.PHANTOM_GHAST_DRINK);
						output.accept(EvmeVanModItems.FIREBALL_LOLLIPOP);
						output.accept(EvmeVanModItems.SCULK_STEAK);
					})
					.build()
	);

	/**
	 * Empty on purpose: calling it loads the class, which registers the tab.
	 */
	public static void init() {
	}
}
