package net.mcreator.howtobrew.init;

import org.lwjgl.glfw.GLFW;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.howtobrew.network.OpenbrewingMessage;
import net.minecraft.class_304;

/**
 * The key that opens the brewing guide. Each client tick compares it with the last tick's state
 * and tells the server when it went down (event 0) or came up (event 1, with how long it was held).
 */
public class HowToBrewModKeyMappings {
	public static final class_304 OPENBREWING = new class_304("key.how_to_brew.openbrewing", GLFW.GLFW_KEY_B, "key.categories.misc");
	private static boolean openbrewingWasDown = false;
	private static long openbrewingLastPress = 0;

	public static void clientLoad() {
		KeyBindingHelper.registerKeyBinding(OPENBREWING);
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			boolean isDown = OPENBREWING.method_1434();
			// Only the edges send anything; holding the key sends nothing between the press and
			// release messages.
			if (isDown && !openbrewingWasDown) {
				ClientPlayNetworking.send(new OpenbrewingMessage(0, 0));
				openbrewingLastPress = System.currentTimeMillis();
			} else if (!isDown && openbrewingWasDown) {
				// Held time is in milliseconds. The int cast wraps only after about 24.8 days held
				// (2^31 ms).
				ClientPlayNetworking.send(new OpenbrewingMessage(1, (int) (System.currentTimeMillis() - openbrewingLastPress)));
			}
			openbrewingWasDown = isDown;
		});
	}
}
