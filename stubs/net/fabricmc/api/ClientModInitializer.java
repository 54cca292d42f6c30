// Stand-in for Fabric Loader's ClientModInitializer, for running the mod without the game.
package net.fabricmc.api;

/** A mod's "client" entrypoint. */
@FunctionalInterface
public interface ClientModInitializer {
	void onInitializeClient();
}
