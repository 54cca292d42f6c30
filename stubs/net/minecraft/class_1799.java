// Stand-in for Minecraft's ItemStack (intermediary class_1799), for running the mod without the game.
package net.minecraft;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799();

	private class_1799() {
	}
}
