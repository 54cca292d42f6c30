/*
 * Client-side screen for one brewing recipe page. It shows a 64 by 64 panel with a fixed picture
 * of a water bottle, a plus sign and a rabbit foot, plus five image buttons. The constructor
 * copies the menu's position and player and fixes the panel size. Init then places the buttons
 * relative to the centred panel, and the background method paints the picture each frame. Each
 * click sends a Rezept8ButtonMessage with the button's index and the stored x, y, z to the server,
 * and runs the same handler locally with the same values.
 */
package net.mcreator.howtobrew.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.howtobrew.init.HowToBrewModScreens;
import net.mcreator.howtobrew.network.Rezept8ButtonMessage;
import net.mcreator.howtobrew.world.inventory.Rezept8Menu;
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

public class Rezept8Screen extends class_465<Rezept8Menu> implements HowToBrewModScreens.FabricScreenAccessor  {
	private final class_1937 world;
	/**
	 * Position copied from the menu at construction; every button click forwards these three
	 * values unchanged.
	 */
	private final int x, y, z;
	/**
	 * Player the menu belongs to, passed to the local handler on each click.
	 */
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;

	private class_344 imagebutton_clock_00;
	private class_344 imagebutton_pfeilzuruck;
	private class_344 imagebutton_2;
	private class_344 imagebutton_invicon_splash_water_bottle;
	private class_344 imagebutton_invicon_lingering_water_bottle;

	public Rezept8Screen(Rezept8Menu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height in pixels, set before init so the parent centres a 64-pixel
		// panel. For example, a 320-wide window gives a left edge of (320 - 64) / 2 = 128.
		this.field_2792 = 64;
		this.field_2779 = 64;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Panel image resolved once and reused every frame; the other images in the background method
	 * are rebuilt from their strings on each draw.
	 */
	private static final class_2960 texture = class_2960.method_60654("how_to_brew:textures/screens/rezept_8.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The parent draws the background, the widgets and the slots. The tooltip call runs after
		// it so slot hover text lands on top of everything else.
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);

	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		// Drawn first at the panel's top-left corner over the full 64 by 64 area; each later draw
		// paints over it.
		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
		// The frame is 66 pixels square and starts one pixel up and to the left, so it overhangs
		// each panel edge by one pixel. With the panel at 128 to 191, the frame covers 127 to 192.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/map.png"), this.field_2776 - 1, this.field_2800 - 1, 0, 0, 66, 66, 66, 66);
		// Icon row at y + 19 with 16-pixel icons 18 pixels apart: bottle at 7, plus at 25, rabbit
		// foot at 43. That leaves a two-pixel gap between neighbours.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/plusreal.png"), this.field_2776 + 25, this.field_2800 + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/invicon_water_bottle.png"), this.field_2776 + 7, this.field_2800 + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/rabbit_foot.png"), this.field_2776 + 43, this.field_2800 + 19, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		// Escape closes the screen through the player and returns true so the key is not handled
		// again; any other key goes to the parent.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, b, c);
	}

	/**
	 * Left empty so the parent's title and inventory labels are not drawn over the panel.
	 */
	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void method_25426() {
		// Must run first, because it computes the panel's left and top edges that every button
		// position below adds to.
		super.method_25426();
		// Index 0. The texture pair holds the plain image and the one shown when hovered or
		// focused. The bottom row sits at y + 45 with buttons at x + 2, 19, 32 and 46; the back
		// arrow sits at the top-left corner.
		this.imagebutton_clock_00 = new class_344(this.field_2776 + 2, this.field_2800 + 45, 16, 16, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/clock_00.png"), class_2960.method_60654("how_to_brew:textures/screens/clockwithoutlines.png")), e -> {
			int x0 = x;
			int y0 = y;
			// The same index and position go to the server in the packet and to the local handler,
			// so both sides act on the same button.
			ClientPlayNetworking.send(new Rezept8ButtonMessage(0, x0, y0, z));
			Rezept8ButtonMessage.handleButtonAction(entity, 0, x0, y0, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Chooses the plain or hovered image from the pair by the active and hovered
				// flags, then stretches it over the widget's own 16 by 16 bounds.
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		// Adding the button registers it for both drawing and input; a button that is built but
		// not added would neither show nor react.
		this.method_37063(this.imagebutton_clock_00);

		// Index 1, placed at the panel's top-left corner at y + 0 rather than on the bottom row.
		this.imagebutton_pfeilzuruck = new class_344(this.field_2776 + 2, this.field_2800 + 0, 16, 16, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck.png"), class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck2.png")), e -> {
			int x0 = x;
			int y0 = y;
			ClientPlayNetworking.send(new Rezept8ButtonMessage(1, x0, y0, z));
			Rezept8ButtonMessage.handleButtonAction(entity, 1, x0, y0, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_pfeilzuruck);

		// Index 2, second on the bottom row at x + 19.
		this.imagebutton_2 = new class_344(this.field_2776 + 19, this.field_2800 + 45, 16, 16, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/2.png"), class_2960.method_60654("how_to_brew:textures/screens/2mitborder.png")), e -> {
			int x0 = x;
			int y0 = y;
			ClientPlayNetworking.send(new Rezept8ButtonMessage(2, x0, y0, z));
			Rezept8ButtonMessage.handleButtonAction(entity, 2, x0, y0, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_2);

		// Index 3, at x + 32, which leaves no gap after the previous button's right edge at 19 +
		// 16 = 35 minus three pixels of overlap.
		this.imagebutton_invicon_splash_water_bottle = new class_344(this.field_2776 + 32, this.field_2800 + 45, 16, 16, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/invicon_splash_water_bottle.png"), class_2960.method_60654("how_to_brew:textures/screens/splashpotionmitborder.png")), e -> {
			int x0 = x;
			int y0 = y;
			ClientPlayNetworking.send(new Rezept8ButtonMessage(3, x0, y0, z));
			Rezept8ButtonMessage.handleButtonAction(entity, 3, x0, y0, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_invicon_splash_water_bottle);

		// Index 4, rightmost at x + 46; its right edge at x + 62 stays inside the 64-pixel panel.
		this.imagebutton_invicon_lingering_water_bottle = new class_344(this.field_2776 + 46, this.field_2800 + 45, 16, 16, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/invicon_lingering_water_bottle.png"), class_2960.method_60654("how_to_brew:textures/screens/lingeringwithoutlines.png")), e -> {
			int x0 = x;
			int y0 = y;
			ClientPlayNetworking.send(new Rezept8ButtonMessage(4, x0, y0, z));
			Rezept8ButtonMessage.handleButtonAction(entity, 4, x0, y0, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_invicon_lingering_water_bottle);
	}
}
