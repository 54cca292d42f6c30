/*
 * Shows a 64 by 64 recipe panel centred on screen, with three ingredient icons and a row of five
 * image buttons. The menu supplies the block position and player, which the constructor stores and
 * every button message repeats. `init` positions the buttons from the panel's top-left corner
 * after the base class has centred it, and the background pass paints the panel, its overhanging
 * frame and the icons under the widgets. Pressing a button sends a `Rezept12ButtonMessage` with
 * that button's id (0 to 4, in the order added) to the server and runs `handleButtonAction` with
 * the same arguments on the client. Escape closes the menu.
 */
package net.mcreator.howtobrew.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.howtobrew.init.HowToBrewModScreens;
import net.mcreator.howtobrew.network.Rezept12ButtonMessage;
import net.mcreator.howtobrew.world.inventory.Rezept12Menu;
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

public class Rezept12Screen extends class_465<Rezept12Menu> implements HowToBrewModScreens.FabricScreenAccessor {
	private final class_1937 world;
	/**
	 * The position is read from the menu in the constructor and forwarded untouched in each button
	 * message.
	 */
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;
	private class_344 imagebutton_clock_00;
	private class_344 imagebutton_pfeilzuruck;
	private class_344 imagebutton_2;
	private class_344 imagebutton_invicon_splash_water_bottle;
	private class_344 imagebutton_invicon_lingering_water_bottle;

	public Rezept12Screen(Rezept12Menu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigning 64 here, before `init`, lets the base class centre the panel. A window 240
		// pixels tall gives a top of (240 - 64) / 2 = 88.
		this.field_2792 = 64;
		this.field_2779 = 64;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Nothing else happens between the two assignments, so a state update from the menu leaves
		// the widgets as they are.
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	/**
	 * This is built once per class, unlike the icon paths below, which are resolved each time the
	 * background is drawn.
	 */
	private static final class_2960 texture = class_2960.method_60654("how_to_brew:textures/screens/rezept_12.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		// The tooltip comes last so it is painted over the buttons that `super` just rendered.
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		// The panel is drawn first, then a 66 by 66 frame starting one pixel up and left, which
		// covers 127,49 through 192,114 when the panel is at 128,50.
		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/map.png"), this.field_2776 - 1, this.field_2800 - 1, 0, 0, 66, 66, 66, 66);
		// Icons at x 6, 25 and 44 on row y+19 are spaced 19 pixels apart, so each 16-pixel icon is
		// followed by a 3-pixel gap, with `plusreal` between the other two.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/plusreal.png"), this.field_2776 + 25, this.field_2800 + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/invicon_potion_of_swiftness.png"), this.field_2776 + 6, this.field_2800 + 19, 0, 0, 16,
				16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/fermented_spider_eye.png"), this.field_2776 + 44, this.field_2800 + 19, 0, 0, 16, 16,
				16, 16);
	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		// Escape closes the menu through the local player and reports the key as handled, which
		// stops `super` from seeing it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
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
		// The base `init` sets the panel's left and top from the 64-pixel size first, and every
		// button below is placed from those values. All five buttons share row y+45.
		super.method_25426();
		this.imagebutton_clock_00 = new class_344(this.field_2776 + 2, this.field_2800 + 45, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/clock_00.png"),
						class_2960.method_60654("how_to_brew:textures/screens/clockwithoutlines.png")),
				e -> {
					// The copied position and the literal id are sent to the server before the
					// same arguments run through the client-side handler.
					int _x = x, _y = y;
					ClientPlayNetworking.send(new Rezept12ButtonMessage(0, _x, _y, z));
					Rezept12ButtonMessage.handleButtonAction(entity, 0, _x, _y, z);
				}) {
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The hovered-or-focused texture of the pair is shown only while the button is
				// active. Either image is stretched over the widget's full width and height from
				// UV 0,0.
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		// Registering the button as a child is what lets it draw and receive clicks. A resize
		// reruns `init` and rebuilds all five buttons.
		this.method_37063(this.imagebutton_clock_00);
		this.imagebutton_pfeilzuruck = new class_344(this.field_2776 + 2, this.field_2800 + 0, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck.png"),
						class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck2.png")),
				e -> {
					int _x = x, _y = y;
					ClientPlayNetworking.send(new Rezept12ButtonMessage(1, _x, _y, z));
					Rezept12ButtonMessage.handleButtonAction(entity, 1, _x, _y, z);
				}) {
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_pfeilzuruck);
		// This button gets id 2 because it is the third one added. The id and position go to both
		// the packet and the local call.
		this.imagebutton_2 = new class_344(this.field_2776 + 19, this.field_2800 + 45, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/2.png"),
						class_2960.method_60654("how_to_brew:textures/screens/2mitborder.png")),
				e -> {
					int _x = x, _y = y;
					ClientPlayNetworking.send(new Rezept12ButtonMessage(2, _x, _y, z));
					Rezept12ButtonMessage.handleButtonAction(entity, 2, _x, _y, z);
				}) {
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_2);
		this.imagebutton_invicon_splash_water_bottle = new class_344(this.field_2776 + 32, this.field_2800 + 45, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/invicon_splash_water_bottle.png"),
						class_2960.method_60654("how_to_brew:textures/screens/splashpotionmitborder.png")),
				e -> {
					int _x = x, _y = y;
					ClientPlayNetworking.send(new Rezept12ButtonMessage(3, _x, _y, z));
					Rezept12ButtonMessage.handleButtonAction(entity, 3, _x, _y, z);
				}) {
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_invicon_splash_water_bottle);
		this.imagebutton_invicon_lingering_water_bottle = new class_344(this.field_2776 + 46, this.field_2800 + 45, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/invicon_lingering_water_bottle.png"),
						class_2960.method_60654("how_to_brew:textures/screens/lingeringwithoutlines.png")),
				e -> {
					int _x = x, _y = y;
					// This is the last button, with id 4. Its x of 46 is the largest offset in the
					// row.
					ClientPlayNetworking.send(new Rezept12ButtonMessage(4, _x, _y, z));
					Rezept12ButtonMessage.handleButtonAction(entity, 4, _x, _y, z);
				}) {
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_invicon_lingering_water_bottle);
	}
}
