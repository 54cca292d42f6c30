// Stand-in for Minecraft's InputUtil (intermediary class_3675), for running the mod without the game.
package net.minecraft;

public final class class_3675 {
	private class_3675() {
	}

	public static class_306 method_15985(int keyCode, int scanCode) {
		return new class_306(keyCode);
	}

	/** A keyboard key, by its GLFW key code. */
	public record class_306(int code) {
	}
}
