// Stand-in of the game.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

/**
 * An enum here; the game holds these as static Holder fields.
 */
public enum MobEffects implements Holder<MobEffect> {
	NIGHT_VISION, POISON, RESISTANCE, HUNGER, NAUSEA, SLOWNESS, JUMP_BOOST, FIRE_RESISTANCE, HASTE, WEAKNESS, STRENGTH,
	SLOW_FALLING, REGENERATION, SPEED
}
