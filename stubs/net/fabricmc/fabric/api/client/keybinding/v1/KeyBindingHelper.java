// Stand-in for Fabric API's KeyBindingHelper, for running the mod without the game.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

public final class KeyBindingHelper {
	private KeyBindingHelper() {
	}

	/** Adds the binding to the game's bindings, so the keyboard drives it. */
	public static class_304 registerKeyBinding(class_304 binding) {
		class_304.register(binding);
		return binding;
	}
}
