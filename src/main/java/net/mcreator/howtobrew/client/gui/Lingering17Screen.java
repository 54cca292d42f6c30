/*
 * Shows a fixed 64 by 64 textured panel for the coordinates and entity carried by its menu, with
 * one back-arrow image button in the top-left corner. The constructor copies the coordinates and
 * entity from the menu and sets the panel size. method_25426 adds the button; a press sends id 0
 * and the coordinates to the server and also runs the same handler on this client. Each frame the
 * superclass render draws the background through method_2389, then method_2380 runs for the mouse
 * position. Escape is intercepted here instead of reaching the superclass.
 */
package net.mcreator.howtobrew.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.howtobrew.init.HowToBrewModScreens;
import net.mcreator.howtobrew.network.Lingering17ButtonMessage;
import net.mcreator.howtobrew.world.inventory.Lingering17Menu;
import net.minecraft.class_10799;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_465;
import net.minecraft.class_8666;
import org.lwjgl.glfw.GLFW;

public class Lingering17Screen extends class_465<Lingering17Menu> implements HowToBrewModScreens.FabricScreenAccessor {
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;
	private class_344 imagebutton_pfeilzuruck;
	public Lingering17Screen(Lingering17Menu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 64 by 64, and method_2389 uses these two fields as both the drawn size and
		// the texture size, so the whole image is stretched onto exactly that area.
		this.field_2792 = 64;
		this.field_2779 = 64;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	/**
	 * Built once per class, while the other images in method_2389 are resolved again on every draw
	 * call.
	 */
	private static final class_2960 texture = class_2960.method_60654("how_to_brew:textures/screens/lingering_17.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// method_2380 runs after the complete superclass pass, so anything it draws at the mouse
		// position lands above the panel and the button.
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0f, 0f, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
		// Drawn after the panel and larger than it: 66 wide at offset -1 runs from one pixel left
		// of the panel to one pixel past its right edge (64 + 1), so it covers the panel plus a
		// one-pixel border.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/map.png"), this.field_2776 + -1, this.field_2800 + -1, 0f, 0f, 66, 66, 66, 66);
		// Three 16 by 16 icons are drawn over the map. This middle one spans x 24 to 40 and the
		// right one starts at 41, leaving a one-pixel gap; the left one at x 6 ends at 22.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/plusreal.png"), this.field_2776 + 24, this.field_2800 + 26, 0f, 0f, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/splashrandom.png"), this.field_2776 + 6, this.field_2800 + 25, 0f, 0f, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/dragon_breath.png"), this.field_2776 + 41, this.field_2800 + 25, 0f, 0f, 16, 16, 16, 16);
	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		// Escape is consumed by calling method_7346 on field_22787.field_1724 and returning true,
		// so the superclass never handles that key; other keys fall through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, b, c);
	}

	/**
	 * Left empty, so nothing from the superclass version of this drawing pass appears.
	 */
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void method_25426() {
		super.method_25426();
		// A new button is created on each call and placed relative to field_2776 and field_2800,
		// the same origin the background uses, so it stays at the panel's top-left.
		imagebutton_pfeilzuruck = new class_344(this.field_2776 + 2, this.field_2800 + 0, 16, 16, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck.png"), class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck2.png")), e -> {
			int x = Lingering17Screen.this.x;
			int y = Lingering17Screen.this.y;
			// The press goes to the server as id 0 with the coordinates and is also handled at
			// once on this client with identical arguments.
			ClientPlayNetworking.send(new Lingering17ButtonMessage(0, x, y, z));
			Lingering17ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
				// method_52729 picks one of the two textures given above from method_37303() and
				// method_25367(), and the chosen image is stretched over the button's own width
				// and height.
				class_2960 resourcelocation = field_45356.method_52729(method_37303(), method_25367());
				guiGraphics.method_25290(class_10799.field_56883, resourcelocation, this.method_46426(), this.method_46427(), 0f, 0f, field_22758, field_22759, field_22758, field_22759);
			}
		};
		// The button is drawn and clicked only through this registration; nothing else in this
		// class renders it.
		this.method_37063(imagebutton_pfeilzuruck);
	}
}
