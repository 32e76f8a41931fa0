// Stand-in of the game.
package net.minecraft.core.particles;

public final class ParticleTypes {
	public static final String SONIC_BOOM = "minecraft:sonic_boom";
}
