/*
 * Draws a fixed 64 by 64 panel on the client: a framed background with a water bottle, plus sign
 * and fermented spider eye across the middle, a back arrow at the top left and a row of three
 * clickable icons along the bottom. Position and player come from the Rezept20Menu in the
 * constructor. method_25426 creates four buttons, and each sends a Rezept20ButtonMessage with its
 * own id and the block position to the server, then runs Rezept20ButtonMessage.handleButtonAction
 * locally with the same arguments. Escape is consumed before the superclass sees it.
 */
package net.mcreator.howtobrew.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.howtobrew.init.HowToBrewModScreens;
import net.mcreator.howtobrew.network.Rezept20ButtonMessage;
import net.mcreator.howtobrew.world.inventory.Rezept20Menu;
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

public class Rezept20Screen extends class_465<Rezept20Menu> implements HowToBrewModScreens.FabricScreenAccessor {
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Four buttons, created in method_25426 and given ids in creation order: clock 0, back arrow
	 * 1, splash bottle 2, lingering bottle 3.
	 */
	private class_344 imagebutton_clock_00;
	private class_344 imagebutton_pfeilzuruck;
	private class_344 imagebutton_invicon_splash_water_bottle;
	private class_344 imagebutton_invicon_lingering_water_bottle;

	public Rezept20Screen(Rezept20Menu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used by method_2389 as both the drawn size and the source size of rezept_20.png. The
		// frame drawn at 66 assumes this stays 64.
		this.field_2792 = 64;
		this.field_2779 = 64;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Resolved once per class and shared by every instance of this screen.
	 */
	private static final class_2960 texture = class_2960.method_60654("how_to_brew:textures/screens/rezept_20.png");

	@Override

	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		// Runs after super.method_25394 so its output is layered above everything drawn there.
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int mouseX, int mouseY) {

		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);

		// Offset -1 with size 66 = 64 + 2 makes the frame extend exactly one pixel beyond each
		// side of the background it is drawn over.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/map.png"), this.field_2776 - 1, this.field_2800 - 1, 0,
				0, 66, 66, 66, 66);

		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/plusreal.png"), this.field_2776 + 25,
				this.field_2800 + 19, 0, 0, 16, 16, 16, 16);

		// Icon row at y offset 19: water bottle at x 6, plus sign at 25 and spider eye at 44.
		// These are the same columns the bottom button row uses.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/invicon_water_bottle.png"), this.field_2776 + 6,
				this.field_2800 + 19, 0, 0, 16, 16, 16, 16);

		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/fermented_spider_eye.png"), this.field_2776 + 44,
				this.field_2800 + 19, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true marks the key as handled; every other key falls through to the
			// superclass.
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
		// The superclass init runs first, and button positions are computed once here from
		// field_2776 and field_2800 as they stand afterwards.
		super.method_25426();
		// Bottom row at y offset 45, directly under the icon row, in columns 6, 25 and 44. Each
		// button takes two textures, one of which is picked when drawing.
		imagebutton_clock_00 = new class_344(this.field_2776 + 6, this.field_2800 + 45, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/clock_00.png"),
						class_2960.method_60654("how_to_brew:textures/screens/clockwithoutlines.png")),

				e -> {
					// The lambda copies x and y into locals that shadow the fields, while z is
					// read from the field directly. All three end up equal to the menu's values.
					int x = Rezept20Screen.this.x;
					int y = Rezept20Screen.this.y;
					// The packet goes to the server first and the same action then runs locally,
					// so both sides receive id 0 with identical coordinates.
					ClientPlayNetworking.send(new Rezept20ButtonMessage(0, x, y, z));
					Rezept20ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Replaces the default widget drawing. method_52729 chooses one of the two
				// textures from the button's two boolean queries, and that texture is drawn at the
				// button's position with field_22758 by field_22759 as both drawn and source size.
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759,
						this.field_22758, this.field_22759);
			}
		};
		this.method_37063(imagebutton_clock_00);

		imagebutton_pfeilzuruck = new class_344(this.field_2776 + 2, this.field_2800 + 0, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck.png"),
						class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck2.png")),

				e -> {
					int x = Rezept20Screen.this.x;
					int y = Rezept20Screen.this.y;
					// On this screen the back arrow is id 1, while in Rezept1Screen it is id 0.
					// Ids are numbered per screen, and each message class reads its own.
					ClientPlayNetworking.send(new Rezept20ButtonMessage(1, x, y, z));
					Rezept20ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759,
						this.field_22758, this.field_22759);
			}
		};
		this.method_37063(imagebutton_pfeilzuruck);

		imagebutton_invicon_splash_water_bottle = new class_344(this.field_2776 + 25, this.field_2800 + 45, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/invicon_splash_water_bottle.png"),
						class_2960.method_60654("how_to_brew:textures/screens/splashpotionmitborder.png")),

				e -> {
					int x = Rezept20Screen.this.x;
					int y = Rezept20Screen.this.y;
					ClientPlayNetworking.send(new Rezept20ButtonMessage(2, x, y, z));
					Rezept20ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759,
						this.field_22758, this.field_22759);
			}
		};
		this.method_37063(imagebutton_invicon_splash_water_bottle);

		// Rightmost bottom button at x 44, id 3. Its second texture is lingeringwithoutlines.png.
		imagebutton_invicon_lingering_water_bottle = new class_344(this.field_2776 + 44, this.field_2800 + 45, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/invicon_lingering_water_bottle.png"),
						class_2960.method_60654("how_to_brew:textures/screens/lingeringwithoutlines.png")),

				e -> {
					int x = Rezept20Screen.this.x;
					int y = Rezept20Screen.this.y;
					ClientPlayNetworking.send(new Rezept20ButtonMessage(3, x, y, z));
					Rezept20ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759,
						this.field_22758, this.field_22759);
			}
		};
		// Last of the four buttons added; creation order is what fixes the ids 0 to 3 above.
		this.method_37063(imagebutton_invicon_lingering_water_bottle);

	}
}
