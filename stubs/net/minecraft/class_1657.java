// Stand-in for Minecraft's PlayerEntity (intermediary class_1657), for running the mod without the game.
package net.minecraft;

import java.util.OptionalInt;

public abstract class class_1657 extends class_1297 {
	public final class_1723 field_7498 = new class_1723();
	public class_1703 field_7512 = field_7498;
	private final class_1661 inventory = new class_1661(this);

	protected class_1657(class_1937 world, class_2338 pos) {
		super(world, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
	}

	/** Opens a menu; only the server player does. */
	public abstract OptionalInt method_17355(class_3908 factory);

	public abstract void method_7346();

	public class_1661 method_31548() {
		return inventory;
	}

	/** Closes the open menu on this side only. */
	void closeMenuHere() {
		field_7512.method_7595(this);
		field_7512 = field_7498;
	}
}
