// Stand-in for Minecraft's TexturedButtonWidget (intermediary class_344), for running the mod without the game.
package net.minecraft;

public class class_344 extends class_4185 {
	protected final class_8666 field_45356;

	public class_344(int x, int y, int width, int height, class_8666 textures, class_4185.class_4241 onPress) {
		super(x, y, width, height, onPress);
		this.field_45356 = textures;
	}

	@Override
	public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
		// The game draws these ids as GUI sprites, not whole textures.
		context.method_25290(class_10799.field_56883, field_45356.method_52729(method_37303(), method_25367()), method_46426(), method_46427(),
				0, 0, field_22758, field_22759, field_22758, field_22759);
	}
}
