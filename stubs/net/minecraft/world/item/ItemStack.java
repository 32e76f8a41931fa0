// Stand-in of the game.
package net.minecraft.world.item;

public class ItemStack {
	public final Item item;
	/**
	 * Public field here; the game uses getCount() and setCount().
	 */
	public int count = 1;

	public ItemStack(Item item) {
		this.item = item;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
