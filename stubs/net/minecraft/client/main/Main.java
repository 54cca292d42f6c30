// Stand-in for Minecraft's client launcher: the example that plays the mod through the host and prints what is shown.
package net.minecraft.client.main;

import java.util.List;

import net.minecraft.class_304;
import org.lwjgl.glfw.GLFW;

/**
 * Boots the host with the mod on the classpath, then performs each argument in order, settling after each and
 * printing the action and what is shown:
 * {@code press}, {@code release} (the mod's key, its first registered binding), {@code press:<glfw code>},
 * {@code release:<glfw code>}, {@code click:<button number>}, {@code escape} (Escape pressed and released),
 * {@code tick} (a single tick instead of settling).
 */
public final class Main {
	private Main() {
	}

	/**
	 * Arguments are actions here, unlike the game's Main, which parses launch options such as
	 * --username and starts the client.
	 */
	public static void main(String[] args) {
		for (String action : args) {
			if (!isAction(action)) {
				System.err.println("Unknown action: " + action);
				System.err.println("usage: Main [press | release | press:<key code> | release:<key code> | click:<button> | escape | tick]...");
				System.exit(2);
			}
		}
		Host host = Host.boot();
		System.out.println("== boot (mods " + String.join(", ", host.modIds()) + ")");
		System.out.print(host.describe());
		for (String action : args) {
			perform(host, action);
			System.out.println("== " + action);
			System.out.print(host.describe());
		}
	}

	private static boolean isAction(String action) {
		return action.matches("press|release|escape|tick|(press|release):\\d+|click:\\d+");
	}

	private static void perform(Host host, String action) {
		String[] parts = action.split(":", 2);
		switch (parts[0]) {
			case "press" -> host.pressKey(parts.length > 1 ? Integer.parseInt(parts[1]) : modKey());
			case "release" -> host.releaseKey(parts.length > 1 ? Integer.parseInt(parts[1]) : modKey());
			case "click" -> host.click(Integer.parseInt(parts[1]));
			case "escape" -> {
				host.pressKey(GLFW.GLFW_KEY_ESCAPE);
				host.releaseKey(GLFW.GLFW_KEY_ESCAPE);
			}
			case "tick" -> {
				host.tick();
				return;
			}
			default -> throw new IllegalArgumentException(action);
		}
		host.settle();
	}

	private static int modKey() {
		List<class_304> bindings = class_304.registered();
		if (bindings.isEmpty())
			throw new IllegalStateException("The mod registered no key binding");
		return bindings.get(0).keyCode();
	}
}
