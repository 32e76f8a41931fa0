// Stand-in of the game; a level keeps what happened in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Level {
	public enum ExplosionInteraction { TNT }

	public final List<String> happened = new ArrayList<>();
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	public Random getRandom() {
		return new Random();
	}

	public void explode(Object source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		happen(interaction + " explosion of power " + power, x, y, z);
	}

	public void addParticle(String particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Recorded even on a server level, where the game draws no particle this way.
		happen(particle + " particle", x, y, z);
	}

	public void happen(String what, double x, double y, double z) {
		happened.add(what + " at " + x + " " + y + " " + z);
	}
}
