// Stand-in for Fabric Loader's ModInitializer, for running the mod without the game.
package net.fabricmc.api;

/** A mod's "main" entrypoint. */
@FunctionalInterface
public interface ModInitializer {
	void onInitialize();
}
