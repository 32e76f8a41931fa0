// Stand-in of the game.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.level.Level;

public class Item {
	public final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	/** One is eaten; the last leaves its container, if any. */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity user) {
		// No nutrition or saturation reaches the eater here, unlike the game.
		stack.count--;
		return stack.count == 0 && properties.convertsTo != null ? new ItemStack(properties.convertsTo) : stack;
	}

	@Override
	public String toString() {
		return properties.id.location().toString();
	}

	public static class Properties {
		public ResourceKey<Item> id;
		public int maxStackSize = 64;
		public FoodProperties food;
		public Consumables consumable;
		public Item convertsTo;

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties food(FoodProperties food) {
			return food(food, Consumables.defaultFood());
		}

		public Properties food(FoodProperties food, Consumables consumable) {
			this.food = food;
			this.consumable = consumable;
			return this;
		}

		public Properties usingConvertsTo(Item convertsTo) {
			this.convertsTo = convertsTo;
			return this;
		}
	}
}
