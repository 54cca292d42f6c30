package net.mcreator.howtobrew;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.howtobrew.init.HowToBrewModMenus;
import net.mcreator.howtobrew.network.OpenbrewingMessage;

/**
 * Main entry point: registers the menus with their button messages and the menu-state message,
 * then the key's message, on both the client and a dedicated server.
 */
public class HowToBrewMod implements ModInitializer {
	public static final String MODID = "how_to_brew";

	@Override
	public void onInitialize() {
		HowToBrewModMenus.load();
		// Registered before the receiver below, because Fabric refuses a receiver for a payload
		// type that this registry does not yet know.
		PayloadTypeRegistry.playC2S().register(OpenbrewingMessage.TYPE, OpenbrewingMessage.STREAM_CODEC);
		ServerPlayNetworking.registerGlobalReceiver(OpenbrewingMessage.TYPE, OpenbrewingMessage::handleData);
	}
}
