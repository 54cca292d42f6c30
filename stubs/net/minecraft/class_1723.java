// Stand-in for Minecraft's PlayerScreenHandler (intermediary class_1723), for running the mod without the game.
package net.minecraft;

/** The player's own inventory menu, open whenever no other menu is. */
public class class_1723 extends class_1703 {
	class_1723() {
		super(null, 0);
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return true;
	}

	@Override
	public class_1799 method_7601(class_1657 player, int slot) {
		// Always the empty stack; the game's player menu moves the slot's items on shift-click.
		return class_1799.field_8037;
	}
}
