// Stand-in for Minecraft's KeyBinding (intermediary class_304), for running the mod without the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A named key binding. Only registered bindings (see {@link #register}) follow the keyboard. */
public class class_304 {
	private static final List<class_304> REGISTERED = new ArrayList<>();

	private final String translationKey;
	private final class_3675.class_306 boundKey;
	private boolean pressed;

	public class_304(String translationKey, int keyCode, String category) {
		// Unlike the game, constructing does not register the binding; register does, and the
		// category is ignored.
		this.translationKey = translationKey;
		this.boundKey = class_3675.method_15985(keyCode, -1);
	}

	/** Sets (or releases) every registered binding bound to {@code key}. */
	public static void method_1416(class_3675.class_306 key, boolean pressed) {
		for (class_304 binding : List.copyOf(REGISTERED)) {
			if (!binding.boundKey.equals(key))
				continue;
			binding.method_23481(pressed);
		}
	}

	public boolean method_1434() {
		return pressed;
	}

	public void method_23481(boolean pressed) {
		this.pressed = pressed;
	}

	/** Host: the GLFW code of the bound key. */
	public int keyCode() {
		return boundKey.code();
	}

	/** Host: adds a binding to the game's list; the same binding twice, or two with one translation key, is refused. */
	public static void register(class_304 binding) {
		for (class_304 other : REGISTERED)
			if (other == binding || other.translationKey.equals(binding.translationKey))
				throw new IllegalArgumentException("Attempted to register key binding " + binding.translationKey + " twice");
		REGISTERED.add(binding);
	}

	/** Host: the registered bindings, in order. */
	public static List<class_304> registered() {
		return Collections.unmodifiableList(REGISTERED);
	}

	/** Host: forgets every registered binding, releasing it without telling it (a fresh boot). */
	public static void reset() {
		for (class_304 binding : REGISTERED) {
			binding.pressed = false;
		}
		REGISTERED.clear();
	}
}
