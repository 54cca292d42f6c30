// Stand-in for Minecraft's ButtonWidget (intermediary class_4185), for running the mod without the game.
package net.minecraft;

public abstract class class_4185 extends class_339 {
	private final class_4241 onPress;

	protected class_4185(int x, int y, int width, int height, class_4241 onPress) {
		super(x, y, width, height);
		this.onPress = onPress;
	}

	@Override
	public void method_25306() {
		onPress.onPress(this);
	}

	@FunctionalInterface
	public interface class_4241 {
		void onPress(class_4185 button);
	}
}
