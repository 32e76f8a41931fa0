/*
 * Creates the mod's fourteen food items as static constants and registers them in the game's item
 * registry. Each one is a SpookyFoodItem that pairs food stats with one FoodEffects method. Each
 * field initializer calls register with a path, an effect method reference and a lambda that
 * adjusts a fresh Item.Properties. Most of them use food to build a plain FoodProperties.
 * Registration runs when the class initializes, in field declaration order.
 */
package evmevan.init;

import java.util.function.UnaryOperator;

import evmevan.item.SpookyFoodItem;
import evmevan.procedures.FoodEffects;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.Consumables;

public class EvmeVanModItems {
	/**
	 * Only this item passes an explicit Consumables value, which sets a 1.5 second consume time.
	 * The others use the single-argument food overload. usingConvertsTo leaves an empty bowl in
	 * place of the eaten soup.
	 */
	public static final Item SPIDER_EYE_SOUP = register("spider_eye_soup", FoodEffects::spiderEyeSoup, properties ->
			properties.stacksTo(1)
					.food(food(4, 1.2F), Consumables.defaultFood().consumeSeconds(1.5F).build())
					.usingConvertsTo(Items.BOWL));

	public static final Item CREEPER_CAKE = register("creeper_cake", FoodEffects::creeperCake, properties ->
			properties.stacksTo(1).food(food(14, 5.0F)));

	public static final Item ROTTEN_APPLE = register("rotten_apple", FoodEffects::rottenApple, properties ->
			properties.food(food(2, 0.8F)));

	public static final Item SLIMY_HONEYCOMB = register("slimy_honeycomb", FoodEffects::slimyHoneycomb, properties ->
			properties.food(food(4, 1.0F)));

	public static final Item SKELETON_BONE_BROTH = register("skeleton_bone_broth", FoodEffects::skeletonBoneBroth, properties ->
			properties.stacksTo(1).food(food(6, 7.2F)).usingConvertsTo(Items.BOWL));

	public static final Item ASHEN_APPLE = register("ashen_apple", FoodEffects::ashenApple, properties ->
			properties.food(food(4, 1.2F)));

	public static final Item MAGMA_COOKIE = register("magma_cookie", FoodEffects::magmaCookie, properties ->
			properties.food(food(3, 0.6F)));

	public static final Item FROZEN_ROTTEN_FLESH = register("frozen_rotten_flesh", FoodEffects::frozenRottenFlesh, properties ->
			properties.food(food(4, 0.8F)));

	public static final Item MUD_BREAD = register("mud_bread", FoodEffects::mudBread, properties ->
			properties.food(food(6, 5.5F)));

	public static final Item SPOILED_CHICKEN_BOWL = register("spoiled_chicken_bowl", FoodEffects::spoiledChickenBowl, properties ->
			properties.stacksTo(1).food(food(4, 0.8F)));

	public static final Item ENDER_EGG = register("ender_egg", FoodEffects::enderEgg, properties ->
			properties.stacksTo(16).food(food(5, 1.5F)));

	/**
	 * Built without the food helper because it needs alwaysEdible, which lets it be drunk even
	 * when the hunger bar is full. It leaves a glass bottle behind.
	 */
	public static final Item PHANTOM_GHAST_DRINK = register("phantom_ghast_drink", FoodEffects::phantomGhastDrink, properties ->
			properties
					.stacksTo(1)
					.food(new FoodProperties.Builder()
							.nutrition(3)
							.saturationModifier(0.8F)
							.alwaysEdible()
							.build())
					.usingConvertsTo(Items.GLASS_BOTTLE));

	public static final Item FIREBALL_LOLLIPOP = register("fireball_lollipop", FoodEffects::fireballLollipop, properties ->
			properties.food(food(4, 0.7F)));

	public static final Item SCULK_STEAK = register("sculk_steak", FoodEffects::sculkSteak, properties ->
			properties.food(food(12, 12.0F)));

	/**
	 * The builder stores nutrition times modifier times two as saturation, so food(4, 1.2F) gives
	 * 9.6 saturation. Neither argument is range-checked here.
	 */
	private static FoodProperties food(int nutrition, float saturationModifier) {
		return new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturationModifier).build();
	}

	/**
	 * All items share the ls_spooky_foods namespace, so a repeated path would try to register a
	 * second item under the same key.
	 */
	private static Item register(String path, SpookyFoodItem.Finish effect, UnaryOperator<Item.Properties> settings) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("ls_spooky_foods", path));
		// setId runs before settings.apply, so each lambda receives properties that already carry
		// the key that Registry.register uses on the next line.
		Item item = new SpookyFoodItem(settings.apply(new Item.Properties().setId(key)), effect);
		return Registry.register(BuiltInRegistries.ITEM, key, item);
	}

	/**
	 * Empty on purpose: calling it forces this class to initialize, which runs every register call
	 * above.
	 */
	public static void init() {
	}
}
