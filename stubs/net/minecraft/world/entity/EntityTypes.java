// Stand-in of the game.
package net.minecraft.world.entity;

public enum EntityTypes implements EntityType<Entity> {
	SKELETON, SILVERFISH, CHICKEN, ENDERMAN, ENDERMITE, PHANTOM, BLAZE, WARDEN
}
