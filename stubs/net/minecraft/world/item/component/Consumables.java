// Stand-in of the game; the consumable is its own builder.
package net.minecraft.world.item.component;

public record Consumables(float consumeSeconds) {
	public static Consumables defaultFood() {
		return new Consumables(1.6F);
	}

	public Consumables consumeSeconds(float seconds) {
		return new Consumables(seconds);
	}

	public Consumables build() {
		return this;
	}
}
