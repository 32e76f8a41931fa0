package evmevan.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A food that runs its own effect once it has been eaten.
 */
public class SpookyFoodItem extends Item {
	private final Finish effect;

	public SpookyFoodItem(Item.Properties properties, Finish effect) {
		super(properties);
		this.effect = effect;
	}

	/**
	 * The game's own eating comes first, then the item's effect.
	 */
	@Override
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity user) {
		ItemStack result = super.finishUsingItem(stack, level, user);
		effect.apply(level, user);
		return result;
	}

	/**
	 * An eat-time effect. Every method of FoodEffects fits it.
	 */
	public interface Finish {
		void apply(Level level, LivingEntity user);
	}
}
