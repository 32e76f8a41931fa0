// Stand-in of the game.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public interface EntityType<T> {
	default Entity spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		// Only records an event; the game adds a mob of this type to the level.
		level.happen(this + " spawned", pos.x(), pos.y(), pos.z());
		return new Entity(level, pos.x(), pos.y(), pos.z());
	}
}
