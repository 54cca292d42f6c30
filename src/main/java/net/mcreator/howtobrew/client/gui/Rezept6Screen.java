/*
 * Draws a 64 by 64 recipe panel for Rezept6Menu and places five 16 by 16 image buttons on it. The
 * constructor copies the block position and player from the menu. The background pass paints the
 * recipe image, a framing map and an ingredient row, while method_25426 builds the buttons. Each
 * click sends a Rezept6ButtonMessage with the button's index (0 to 4) and the copied position to
 * the server, then runs Rezept6ButtonMessage.handleButtonAction with the same values on the
 * client.
 */
package net.mcreator.howtobrew.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.howtobrew.init.HowToBrewModScreens;
import net.mcreator.howtobrew.network.Rezept6ButtonMessage;
import net.mcreator.howtobrew.world.inventory.Rezept6Menu;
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

public class Rezept6Screen extends class_465<Rezept6Menu> implements HowToBrewModScreens.FabricScreenAccessor {
	private final class_1937 world;
	/**
	 * Block position copied from the menu at construction; every button click forwards these three
	 * values unchanged.
	 */
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;
	private class_344 imagebutton_clock_00;
	private class_344 imagebutton_pfeilzuruck;
	private class_344 imagebutton_2;
	private class_344 imagebutton_invicon_splash_water_bottle;
	private class_344 imagebutton_invicon_lingering_water_bottle;

	public Rezept6Screen(Rezept6Menu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height, both 64; the background draw uses them as size and texture size,
		// and every element offset below is measured inside this area from field_2776 and
		// field_2800.
		this.field_2792 = 64;
		this.field_2779 = 64;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Raises and lowers menuStateUpdateActive around an empty body, so elementType, name and
		// elementState have no effect.
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	private static final class_2960 texture = class_2960.method_60654("how_to_brew:textures/screens/rezept_6.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		// Runs after the superclass pass, so whatever it draws for the hovered point appears above
		// the buttons and background.
		method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0, 0, this.field_2792,
				this.field_2779, this.field_2792, this.field_2779);
		// Drawn after the recipe image, one pixel up and left and 66 pixels wide, so it spans -1
		// to 64 on both axes and overhangs the panel by one pixel on every side.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/map.png"),
				this.field_2776 - 1, this.field_2800 - 1, 0, 0, 66, 66, 66, 66);
		// Ingredient row at y offset 19: plus sign at x 25, water bottle at x 7 and ghast tear at
		// x 42, each a full 16 by 16 texture.
		guiGraphics.method_25290(class_10799.field_56883,
				class_2960.method_60654("how_to_brew:textures/screens/plusreal.png"), this.field_2776 + 25,
				this.field_2800 + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883,
				class_2960.method_60654("how_to_brew:textures/screens/invicon_water_bottle.png"), this.field_2776 + 7,
				this.field_2800 + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883,
				class_2960.method_60654("how_to_brew:textures/screens/ghast_tear.png"), this.field_2776 + 42,
				this.field_2800 + 19, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		// Escape is consumed here: method_7346 is called on field_1724 and true is returned, so
		// the superclass never sees the key; all other keys fall through to it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, b, c);
	}

	/**
	 * Empty override, so nothing is drawn in the foreground step.
	 */
	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void method_25426() {
		// Runs first so that field_2776 and field_2800 hold the panel origin before the buttons
		// are placed from them.
		super.method_25426();

		// Index 0, bottom row at y offset 45 and x offset 2; the class_8666 pair holds the two
		// textures the widget chooses between.
		this.imagebutton_clock_00 = new class_344(this.field_2776 + 2, this.field_2800 + 45, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/clock_00.png"),
						class_2960.method_60654("how_to_brew:textures/screens/clockwithoutlines.png")),
				e -> {
					int x = Rezept6Screen.this.x;
					int y = Rezept6Screen.this.y;
					// The message goes out first and the same index and position are then handled
					// locally, so one click drives both sides.
					ClientPlayNetworking.send(new Rezept6ButtonMessage(0, x, y, z));
					Rezept6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int i, int j, float f) {
				// Picks one texture of the pair from method_37303 and method_25367 and stretches
				// it over the whole widget, here 16 by 16.
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(method_37303(), method_25367()),
						method_46426(), method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758,
						this.field_22759);
			}
		};
		method_37063(this.imagebutton_clock_00);

		// Index 1 sits alone in the top-left corner, at offsets 2 and 0.
		this.imagebutton_pfeilzuruck = new class_344(this.field_2776 + 2, this.field_2800 + 0, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck.png"),
						class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck2.png")),
				e -> {
					int x = Rezept6Screen.this.x;
					int y = Rezept6Screen.this.y;
					ClientPlayNetworking.send(new Rezept6ButtonMessage(1, x, y, z));
					Rezept6ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int i, int j, float f) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(method_37303(), method_25367()),
						method_46426(), method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758,
						this.field_22759);
			}
		};
		method_37063(this.imagebutton_pfeilzuruck);

		// Index 2 spans x 19 to 34, so it overlaps index 3 (x 32 to 47) by three pixels.
		this.imagebutton_2 = new class_344(this.field_2776 + 19, this.field_2800 + 45, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/2.png"),
						class_2960.method_60654("how_to_brew:textures/screens/2mitborder.png")),
				e -> {
					int x = Rezept6Screen.this.x;
					int y = Rezept6Screen.this.y;
					ClientPlayNetworking.send(new Rezept6ButtonMessage(2, x, y, z));
					Rezept6ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int i, int j, float f) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(method_37303(), method_25367()),
						method_46426(), method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758,
						this.field_22759);
			}
		};
		method_37063(this.imagebutton_2);

		// Index 3 spans x 32 to 47, and index 4 below spans 46 to 61, so these two overlap by two
		// pixels and the last ends inside the 64-pixel panel.
		this.imagebutton_invicon_splash_water_bottle = new class_344(this.field_2776 + 32, this.field_2800 + 45, 16, 16,
				new class_8666(
						class_2960.method_60654("how_to_brew:textures/screens/invicon_splash_water_bottle.png"),
						class_2960.method_60654("how_to_brew:textures/screens/splashpotionmitborder.png")),
				e -> {
					int x = Rezept6Screen.this.x;
					int y = Rezept6Screen.this.y;
					ClientPlayNetworking.send(new Rezept6ButtonMessage(3, x, y, z));
					Rezept6ButtonMessage.handleButtonAction(entity, 3, x, y, z);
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
					int x = Rezept6Screen.this.x;
					int y = Rezept6Screen.this.y;
					ClientPlayNetworking.send(new Rezept6ButtonMessage(4, x, y, z));
					Rezept6ButtonMessage.handleButtonAction(entity, 4, x, y, z);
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
