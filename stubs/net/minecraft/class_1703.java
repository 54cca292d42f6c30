// Stand-in for Minecraft's ScreenHandler (intermediary class_1703), for running the mod without the game.
package net.minecraft;

/** A menu: the server's and the client's side of an open screen. */
public abstract class class_1703 {
	private final class_3917<?> type;

	protected class_1703(class_3917<?> type, int syncId) {
		this.type = type;
	}

	public class_3917<?> method_17358() {
		return type;
	}

	public abstract boolean method_7597(class_1657 player);

	public abstract class_1799 method_7601(class_1657 player, int slot);

	/** Called by the server each tick on the player's open menu. */
	public void method_7623() {
	}

	/**
	 * Does nothing here; the game's menu hands the cursor stack back to the player on close.
	 */
	public void method_7595(class_1657 player) {
	}
}
