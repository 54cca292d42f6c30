// Stand-in for Minecraft's Screen (intermediary class_437), for running the mod without the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class class_437 {
	private final class_2561 title;
	private final List<class_339> widgets = new ArrayList<>();
	protected class_310 field_22787;
	protected class_327 field_22793;
	public int field_22789, field_22790;

	protected class_437(class_2561 title) {
		this.title = title;
	}

	/** Sets the client and the size, drops the widgets, then lets the screen build itself (method_25426). */
	public final void method_25423(class_310 client, int width, int height) {
		field_22787 = client;
		field_22793 = client.textRenderer;
		field_22789 = width;
		field_22790 = height;
		widgets.clear();
		method_25426();
	}

	protected void method_25426() {
	}

	/** Draws the widgets, in the order they were added. */
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		for (class_339 widget : widgets)
			widget.method_25394(context, mouseX, mouseY, delta);
	}

	/**
	 * Always false here; the game's screen closes itself on Escape and moves focus on Tab.
	 */
	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	/** Offers the click to each widget in the order they were added; the first that takes it wins. */
	public boolean method_25402(double mouseX, double mouseY, int button) {
		for (class_339 widget : widgets)
			if (widget.method_25402(mouseX, mouseY, button))
				return true;
		return false;
	}

	protected <T extends class_339> T method_37063(T widget) {
		widgets.add(widget);
		return widget;
	}

	/** Host: the widgets the screen added, in order. */
	public List<class_339> widgets() {
		return Collections.unmodifiableList(widgets);
	}

	/** Host: the screen's title. */
	public class_2561 title() {
		return title;
	}

	void removed() {
	}
}
