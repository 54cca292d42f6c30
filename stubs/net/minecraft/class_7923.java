// Stand-in for Minecraft's Registries (intermediary class_7923), for running the mod without the game.
package net.minecraft;

public final class class_7923 {
	public static final class_2378<class_3917<?>> field_41187 = new class_2378<>("minecraft:menu");

	private class_7923() {
	}

	/** Host: empties every registry (a fresh boot). */
	public static void reset() {
		field_41187.clear();
	}
}
