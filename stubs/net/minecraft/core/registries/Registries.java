// Stand-in of the game.
package net.minecraft.core.registries;

public final class Registries {
	public static final String ITEM = "item";
	public static final String CREATIVE_MODE_TAB = "creative_mode_tab";
}
