// Stand-in for Minecraft's ButtonTextures (intermediary class_8666), for running the mod without the game.
package net.minecraft;

public final class class_8666 {
	private final class_2960 enabled;
	private final class_2960 enabledFocused;

	public class_8666(class_2960 enabled, class_2960 enabledFocused) {
		this.enabled = enabled;
		this.enabledFocused = enabledFocused;
	}

	/** The focused texture for an enabled, focused button; otherwise the plain one. */
	public class_2960 method_52729(boolean enabled, boolean focused) {
		return enabled && focused ? enabledFocused : this.enabled;
	}
}
