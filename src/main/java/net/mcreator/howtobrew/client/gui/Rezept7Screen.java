/*
 * Shows a 64 by 64 recipe panel for Rezept7Menu with a fixed ingredient picture and five 16 by 16
 * image buttons. Menu data (position and player) is copied in the constructor. The background is
 * drawn on every frame, and method_25426 builds the buttons. Pressing a button sends a
 * Rezept7ButtonMessage with its index (0 to 4) and the position, then calls
 * Rezept7ButtonMessage.handleButtonAction locally with identical arguments.
 */
package net.mcreator.howtobrew.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.howtobrew.init.HowToBrewModScreens;
import net.mcreator.howtobrew.network.Rezept7ButtonMessage;
import net.mcreator.howtobrew.world.inventory.Rezept7Menu;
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

public class Rezept7Screen extends class_465<Rezept7Menu> implements HowToBrewModScreens.FabricScreenAccessor {
	private final class_1937 world;
	/**
	 * Position taken from the menu; the button handlers pass these values on without changing
	 * them.
	 */
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;
	private class_344 imagebutton_clock_00;
	private class_344 imagebutton_pfeilzuruck;
	private class_344 imagebutton_2;
	private class_344 imagebutton_invicon_splash_water_bottle;
	private class_344 imagebutton_invicon_lingering_water_bottle;

	public Rezept7Screen(Rezept7Menu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both 64; used as the drawn size of the recipe image, and all offsets below fall inside
		// this square measured from field_2776 and field_2800.
		this.field_2792 = 64;
		this.field_2779 = 64;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// menuStateUpdateActive is true only during this call; the empty body ignores all three
		// arguments.
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	private static final class_2960 texture = class_2960.method_60654("how_to_brew:textures/screens/rezept_7.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		// Called after the superclass render, so its output for the mouse position appears over
		// everything else.
		method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0, 0, this.field_2792,
				this.field_2779, this.field_2792, this.field_2779);
		// The 66-pixel map starts one pixel before the origin, covering -1 to 64 and framing the
		// 64-pixel recipe image by one pixel on each side.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/map.png"),
				this.field_2776 - 1, this.field_2800 - 1, 0, 0, 66, 66, 66, 66);
		// Row at y offset 19: water bottle at x 7, plus at x 25 and sugar at x 43, one pixel
		// further right than the third icon on the sixth recipe screen.
		guiGraphics.method_25290(class_10799.field_56883,
				class_2960.method_60654("how_to_brew:textures/screens/plusreal.png"), this.field_2776 + 25,
				this.field_2800 + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883,
				class_2960.method_60654("how_to_brew:textures/screens/invicon_water_bottle.png"), this.field_2776 + 7,
				this.field_2800 + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883,
				class_2960.method_60654("how_to_brew:textures/screens/sugar.png"), this.field_2776 + 43,
				this.field_2800 + 19, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		// Escape is handled here by calling method_7346 on field_1724 and returning true, which
		// stops it from reaching the superclass; other keys are passed on.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, b, c);
	}

	/**
	 * Left empty, so the foreground step draws nothing.
	 */
	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void method_25426() {
		// The superclass setup must run first, because every button position below is derived from
		// field_2776 and field_2800.
		super.method_25426();

		// Index 0 sits at the bottom-left (offsets 2 and 45); the two textures in class_8666 are
		// the states the widget draws between.
		this.imagebutton_clock_00 = new class_344(this.field_2776 + 2, this.field_2800 + 45, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/clock_00.png"),
						class_2960.method_60654("how_to_brew:textures/screens/clockwithoutlines.png")),
				e -> {
					int x = Rezept7Screen.this.x;
					int y = Rezept7Screen.this.y;
					ClientPlayNetworking.send(new Rezept7ButtonMessage(0, x, y, z));
					// Sent to the server first and then handled on the client with the same index
					// and coordinates.
					Rezept7ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int i, int j, float f) {
				// Chooses a texture from the pair using method_37303 and method_25367, scaled to
				// the widget's 16 by 16 size.
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(method_37303(), method_25367()),
						method_46426(), method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758,
						this.field_22759);
			}
		};
		method_37063(this.imagebutton_clock_00);

		// Index 1 is the only top-row button, at offsets 2 and 0.
		this.imagebutton_pfeilzuruck = new class_344(this.field_2776 + 2, this.field_2800 + 0, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck.png"),
						class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck2.png")),
				e -> {
					int x = Rezept7Screen.this.x;
					int y = Rezept7Screen.this.y;
					ClientPlayNetworking.send(new Rezept7ButtonMessage(1, x, y, z));
					Rezept7ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int i, int j, float f) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(method_37303(), method_25367()),
						method_46426(), method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758,
						this.field_22759);
			}
		};
		method_37063(this.imagebutton_pfeilzuruck);

		// Index 2 covers x 19 to 34 and shares three columns (32 to 34) with index 3.
		this.imagebutton_2 = new class_344(this.field_2776 + 19, this.field_2800 + 45, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/2.png"),
						class_2960.method_60654("how_to_brew:textures/screens/2mitborder.png")),
				e -> {
					int x = Rezept7Screen.this.x;
					int y = Rezept7Screen.this.y;
					ClientPlayNetworking.send(new Rezept7ButtonMessage(2, x, y, z));
					Rezept7ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int i, int j, float f) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(method_37303(), method_25367()),
						method_46426(), method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758,
						this.field_22759);
			}
		};
		method_37063(this.imagebutton_2);

		// Index 3 (x 32 to 47) and index 4 (x 46 to 61) share columns 46 and 47, and index 4 stays
		// inside the 64-pixel width.
		this.imagebutton_invicon_splash_water_bottle = new class_344(this.field_2776 + 32, this.field_2800 + 45, 16, 16,
				new class_8666(
						class_2960.method_60654("how_to_brew:textures/screens/invicon_splash_water_bottle.png"),
						class_2960.method_60654("how_to_brew:textures/screens/splashpotionmitborder.png")),
				e -> {
					int x = Rezept7Screen.this.x;
					int y = Rezept7Screen.this.y;
					ClientPlayNetworking.send(new Rezept7ButtonMessage(3, x, y, z));
					Rezept7ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int i, int j, float f) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(method_37303(), method_25367()),
						method_46426(), method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758,
						this.field_22759);
			}
		};
		method_37063(this.imagebutton_invicon_splash_water_bottle);

		this.imagebutton_invicon_lingering_water_bottle = new class_344(this.field_2776 + 46, this.field_2800 + 45, 16, 16,
				new class_8666(
						class_2960.method_60654("how_to_brew:textures/screens/invicon_lingering_water_bottle.png"),
						class_2960.method_60654("how_to_brew:textures/screens/lingeringwithoutlines.png")),
				e -> {
					int x = Rezept7Screen.this.x;
					int y = Rezept7Screen.this.y;
					ClientPlayNetworking.send(new Rezept7ButtonMessage(4, x, y, z));
					Rezept7ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int i, int j, float f) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(method_37303(), method_25367()),
						method_46426(), method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758,
						this.field_22759);
			}
		};
		method_37063(this.imagebutton_invicon_lingering_water_bottle);
	}
}
