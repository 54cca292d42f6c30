// Stand-in for Minecraft's ClickableWidget (intermediary class_339), for running the mod without the game.
package net.minecraft;

/** A widget occupying a rectangle of the screen. */
public abstract class class_339 {
	private final int x, y;
	protected int field_22758, field_22759;
	private boolean hovered;

	protected class_339(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.field_22758 = width;
		this.field_22759 = height;
	}

	public int method_46426() {
		return x;
	}

	public int method_46427() {
		return y;
	}

	/** Host: the widget's width. */
	public int width() {
		return field_22758;
	}

	/** Host: the widget's height. */
	public int height() {
		return field_22759;
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		hovered = contains(mouseX, mouseY);
		method_48579(context, mouseX, mouseY, delta);
	}

	protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta);

	public boolean method_37303() {
		return true;
	}

	/** Whether the mouse was over the widget when it was last drawn; no widget holds focus here. */
	public boolean method_25367() {
		return hovered;
	}

	public abstract void method_25306();

	/** A left click inside the widget presses it. */
	public boolean method_25402(double mouseX, double mouseY, int button) {
		if (button != 0 || !contains(mouseX, mouseY))
			return false;
		method_25306();
		return true;
	}

	private boolean contains(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + field_22758 && mouseY < y + field_22759;
	}
}
