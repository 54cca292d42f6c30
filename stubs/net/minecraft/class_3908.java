// Stand-in for Minecraft's NamedScreenHandlerFactory (intermediary class_3908), for running the mod without the game.
package net.minecraft;

public interface class_3908 extends class_1270 {
	class_2561 method_5476();

	/** Fabric's injected hook: whether opening this closes the open screen on the client first. */
	default boolean shouldCloseCurrentScreen() {
		return true;
	}
}
