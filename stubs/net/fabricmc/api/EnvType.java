// Stand-in for Fabric Loader's EnvType, for running the mod without the game.
package net.fabricmc.api;

public enum EnvType {
	CLIENT, SERVER
}
