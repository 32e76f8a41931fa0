/*
 * Provides the effect routines that EvmeVanModItems pairs with each food item, one static method
 * per item with a (Level, LivingEntity) signature. Most routines add potion effects through
 * effect, which acts only when the user's level is not client side. Many also roll for a mob spawn
 * through spawn, which acts only on a ServerLevel. A few also ignite, freeze or blast the user
 * directly. Durations are ticks and amplifiers count from zero, so effect(user, POISON, 140, 1)
 * gives Poison II for seven seconds.
 */
package evmevan.procedures;

import evmevan.EvmeVanMod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public final class FoodEffects {
	private FoodEffects() {
	}

	public static void spiderEyeSoup(Level level, LivingEntity user) {
		effect(user, MobEffects.NIGHT_VISION, 400, 1);
		effect(user, MobEffects.POISON, 140, 1);
	}

	public static void creeperCake(Level level, LivingEntity user) {
		// Amplifier 10 is Resistance XI, and from level V up resistance blocks all damage. It is
		// applied before the blast, so the user is shielded from it for these 3 seconds.
		effect(user, MobEffects.RESISTANCE, 60, 10);
		if (!level.isClientSide()) {
			// Passing null as the source entity attributes the blast to no one. The TNT
			// interaction lets it break blocks.
			level.explode(null, user.getX(), user.getY(), user.getZ(), 2.0F, Level.ExplosionInteraction.TNT);
		}
	}

	public static void rottenApple(Level level, LivingEntity user) {
		effect(user, MobEffects.HUNGER, 220, 1);
		effect(user, MobEffects.NAUSEA, 140, 1);
		effect(user, MobEffects.RESISTANCE, 500, 0);
	}

	public static void slimyHoneycomb(Level level, LivingEntity user) {
		effect(user, MobEffects.SLOWNESS, 240, 0);
		effect(user, MobEffects.JUMP_BOOST, 440, 1);
	}

	public static void skeletonBoneBroth(Level level, LivingEntity user) {
		// Math.random returns a value in [0, 1), so a threshold of 0.2 spawns a skeleton on about
		// one eating in five.
		if (Math.random() < 0.2) {
			spawn(level, user, EntityTypes.SKELETON);
		}
	}

	public static void ashenApple(Level level, LivingEntity user) {
		effect(user, MobEffects.FIRE_RESISTANCE, 400, 1);
		if (Math.random() < 0.3) {
			effect(user, MobEffects.POISON, 140, 1);
		}
	}

	public static void magmaCookie(Level level, LivingEntity user) {
		user.igniteForSeconds(15.0F);
		// The fire resistance call is handed to EvmeVanMod.queueServerWork with 80 instead of
		// being applied right away. The lambda keeps its reference to user until that work runs.
		EvmeVanMod.queueServerWork(80, () -> effect(user, MobEffects.FIRE_RESISTANCE, 540, 1));
	}

	public static void frozenRottenFlesh(Level level, LivingEntity user) {
		// Sets the frozen-tick counter directly rather than adding to it.
		user.setTicksFrozen(240);
		effect(user, MobEffects.RESISTANCE, 340, 1);
	}

	public static void mudBread(Level level, LivingEntity user) {
		effect(user, MobEffects.HASTE, 340, 1);
		effect(user, MobEffects.WEAKNESS, 700, 0);
		if (Math.random() < 0.1) {
			spawn(level, user, EntityTypes.SILVERFISH);
		}
	}

	public static void spoiledChickenBowl(Level level, LivingEntity user) {
		effect(user, MobEffects.POISON, 100, 0);
		effect(user, MobEffects.HUNGER, 140, 0);
		effect(user, MobEffects.STRENGTH, 600, 0);
		if (Math.random() < 0.1) {
			spawn(level, user, EntityTypes.CHICKEN);
		}
	}

	public static void enderEgg(Level level, LivingEntity user) {
		effect(user, MobEffects.NIGHT_VISION, 800, 1);
		// The two rolls are independent, so both mobs appear together with a chance of 0.4 × 0.2 =
		// 8%.
		if (Math.random() < 0.4) {
			spawn(level, user, EntityTypes.ENDERMAN);
		}

		if (Math.random() < 0.2) {
			spawn(level, user, EntityTypes.ENDERMITE);
		}
	}

	public static void phantomGhastDrink(Level level, LivingEntity user) {
		effect(user, MobEffects.SLOW_FALLING, 800, 1);
		effect(user, MobEffects.HUNGER, 200, 0);
		effect(user, MobEffects.REGENERATION, 240, 0);
		if (Math.random() < 0.2) {
			spawn(level, user, EntityTypes.PHANTOM);
		}
	}

	public static void fireballLollipop(Level level, LivingEntity user) {
		effect(user, MobEffects.FIRE_RESISTANCE, 1000, 1);
		effect(user, MobEffects.SPEED, 800, 1);
		if (Math.random() < 0.2) {
			spawn(level, user, EntityTypes.BLAZE);
		}
	}

	public static void sculkSteak(Level level, LivingEntity user) {
		effect(user, MobEffects.NIGHT_VISION, 800, 1);
		effect(user, MobEffects.REGENERATION, 200, 0);
		// Unlike the other calls in this class, the particle has no side check. Level.addParticle
		// draws only on a client level.
		level.addParticle(ParticleTypes.SONIC_BOOM, user.getX(), user.getY(), user.getZ(), 0.0, 2.0, 0.0);
		if (Math.random() < 0.04) {
			spawn(level, user, EntityTypes.WARDEN);
		}
	}

	private static void effect(LivingEntity user, Holder<MobEffect> effect, int duration, int amplifier) {
		// Guards against adding the effect on the client copy of the entity. Effects are applied
		// by the server.
		if (!user.level().isClientSide()) {
			user.addEffect(new MobEffectInstance(effect, duration, amplifier));
		}
	}

	private static void spawn(Level level, Entity user, EntityType<?> type) {
		if (level instanceof ServerLevel serverLevel) {
			// BlockPos.containing floors the user's coordinates to the block they stand in, so the
			// mob spawns at that block.
			Entity entity = type.spawn(serverLevel, BlockPos.containing(user.getX(), user.getY(), user.getZ()), EntitySpawnReason.MOB_SUMMONED);
			// spawn can return null when the entity could not be created or placed, and the random
			// yaw is set only when it succeeds.
			if (entity != null) {
				entity.setYRot(serverLevel.getRandom().nextFloat() * 360.0F);
			}
		}
	}
}
