/*
 * Draws a fixed 64 by 64 panel on the client: a framed background with a water bottle, plus sign
 * and magma cream, a back arrow at the top left and three image buttons in a row beneath the
 * icons. The constructor reads position and player from the Rezept2Menu. method_2389 repaints the
 * panel every frame, and method_25426 builds the buttons. Each click sends a Rezept2ButtonMessage
 * carrying the button id and block position to the server and calls
 * Rezept2ButtonMessage.handleButtonAction locally with the same values. Escape is intercepted in
 * method_25404.
 */
package net.mcreator.howtobrew.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.howtobrew.init.HowToBrewModScreens;
import net.mcreator.howtobrew.network.Rezept2ButtonMessage;
import net.mcreator.howtobrew.world.inventory.Rezept2Menu;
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

public class Rezept2Screen extends class_465<Rezept2Menu> implements HowToBrewModScreens.FabricScreenAccessor {
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Created in method_25426 with ids assigned in creation order: clock 0, back arrow 1, splash
	 * bottle 2, lingering bottle 3.
	 */
	private class_344 imagebutton_clock_00;
	private class_344 imagebutton_pfeilzuruck;
	private class_344 imagebutton_invicon_splash_water_bottle;
	private class_344 imagebutton_invicon_lingering_water_bottle;

	public Rezept2Screen(Rezept2Menu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 64s are passed by method_2389 as both drawn and source size of rezept_2.png, and
		// the frame at 66 is sized around them.
		this.field_2792 = 64;
		this.field_2779 = 64;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Static, so one identifier serves every open instance of this screen.
	 */
	private static final class_2960 texture = class_2960.method_60654("how_to_brew:textures/screens/rezept_2.png");

	@Override

	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		// Comes after the superclass render so that its drawing sits above it.
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int mouseX, int mouseY) {

		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);

		// Frame drawn second, at origin minus 1 with size 66. It covers one pixel of border on
		// every side of the 64-pixel background.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/map.png"), this.field_2776 - 1, this.field_2800 - 1, 0,
				0, 66, 66, 66, 66);

		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/plusreal.png"), this.field_2776 + 25,
				this.field_2800 + 19, 0, 0, 16, 16, 16, 16);

		// Icon row: water bottle at x 7 (y 19), plus at x 25 (y 19), magma cream at x 42 (y 20).
		// The bottom buttons reuse columns 7, 25 and 42.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/invicon_water_bottle.png"), this.field_2776 + 7,
				this.field_2800 + 19, 0, 0, 16, 16, 16, 16);

		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/magma_cream.png"), this.field_2776 + 42,
				this.field_2800 + 20, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape returns true here, so it is consumed and the superclass does not process it.
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, b, c);
	}

	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void method_25426() {
		// Superclass init first; the button coordinates below are fixed once from the origin it
		// leaves in field_2776 and field_2800.
		super.method_25426();
		// Clock button at x 7, y 45, under the water bottle. Id 0 is sent to the server and passed
		// to the local handler.
		imagebutton_clock_00 = new class_344(this.field_2776 + 7, this.field_2800 + 45, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/clock_00.png"),
						class_2960.method_60654("how_to_brew:textures/screens/clockwithoutlines.png")),

				e -> {
					// Locals x and y shadow the fields, while z comes from the field. All three
					// carry the menu's position.
					int x = Rezept2Screen.this.x;
					int y = Rezept2Screen.this.y;
					ClientPlayNetworking.send(new Rezept2ButtonMessage(0, x, y, z));
					// Runs after the packet is queued, so the client-side action and the server
					// message share id 0 and the same coordinates.
					Rezept2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Custom draw: method_52729 picks one of the two textures given to class_8666
				// based on the button's two boolean queries. The texture is stretched over the
				// button's field_22758 by field_22759 area at its own position.
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759,
						this.field_22758, this.field_22759);
			}
		};
		this.method_37063(imagebutton_clock_00);

		// Back arrow at the top left (x 2, y 0). Here it is id 1, since ids count per screen.
		imagebutton_pfeilzuruck = new class_344(this.field_2776 + 2, this.field_2800 + 0, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck.png"),
						class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck2.png")),

				e -> {
					int x = Rezept2Screen.this.x;
					int y = Rezept2Screen.this.y;
					ClientPlayNetworking.send(new Rezept2ButtonMessage(1, x, y, z));
					Rezept2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759,
						this.field_22758, this.field_22759);
			}
		};
		this.method_37063(imagebutton_pfeilzuruck);

		// Splash bottle button at x 25 with id 2. Its second texture is splashpotionmitborder.png.
		imagebutton_invicon_splash_water_bottle = new class_344(this.field_2776 + 25, this.field_2800 + 45, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/invicon_splash_water_bottle.png"),
						class_2960.method_60654("how_to_brew:textures/screens/splashpotionmitborder.png")),

				e -> {
					int x = Rezept2Screen.this.x;
					int y = Rezept2Screen.this.y;
					ClientPlayNetworking.send(new Rezept2ButtonMessage(2, x, y, z));
					Rezept2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759,
						this.field_22758, this.field_22759);
			}
		};
		this.method_37063(imagebutton_invicon_splash_water_bottle);

		// Lingering bottle at x 42, aligned with the magma cream column. It is id 3, the last id
		// this screen sends.
		imagebutton_invicon_lingering_water_bottle = new class_344(this.field_2776 + 42, this.field_2800 + 45, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/invicon_lingering_water_bottle.png"),
						class_2960.method_60654("how_to_brew:textures/screens/lingeringwithoutlines.png")),

				e -> {
					int x = Rezept2Screen.this.x;
					int y = Rezept2Screen.this.y;
					ClientPlayNetworking.send(new Rezept2ButtonMessage(3, x, y, z));
					Rezept2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759,
						this.field_22758, this.field_22759);
			}
		};
		// Added last, which completes the four buttons and keeps the ids 0 to 3 in creation order.
		this.method_37063(imagebutton_invicon_lingering_water_bottle);

	}
}
