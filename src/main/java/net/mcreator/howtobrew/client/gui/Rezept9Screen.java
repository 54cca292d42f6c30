/*
 * Client-side screen for another brewing recipe page. It draws a 64 by 64 panel showing a water
 * bottle, a plus sign and blaze powder, with the same five image buttons as its sibling pages. The
 * constructor takes the position and player from the menu, and init positions the buttons against
 * the centred panel's edges. Each button press sends a Rezept9ButtonMessage holding the button's
 * index and the stored x, y, z, then calls the same handler on the client with identical
 * arguments.
 */
package net.mcreator.howtobrew.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.howtobrew.init.HowToBrewModScreens;
import net.mcreator.howtobrew.network.Rezept9ButtonMessage;
import net.mcreator.howtobrew.world.inventory.Rezept9Menu;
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

public class Rezept9Screen extends class_465<Rezept9Menu> implements HowToBrewModScreens.FabricScreenAccessor  {
	private final class_1937 world;
	/**
	 * Menu position captured once; each click sends these values unchanged.
	 */
	private final int x, y, z;
	/**
	 * Player handed to the local button handler on every press.
	 */
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;

	private class_344 imagebutton_clock_00;
	private class_344 imagebutton_pfeilzuruck;
	private class_344 imagebutton_2;
	private class_344 imagebutton_invicon_splash_water_bottle;
	private class_344 imagebutton_invicon_lingering_water_bottle;

	public Rezept9Screen(Rezept9Menu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed 64 by 64 panel, set before init so centring uses it. For example, a 240-high
		// window puts the top edge at (240 - 64) / 2 = 88.
		this.field_2792 = 64;
		this.field_2779 = 64;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Panel image built once as a constant; the overlay images are rebuilt from strings each
	 * frame.
	 */
	private static final class_2960 texture = class_2960.method_60654("how_to_brew:textures/screens/rezept_9.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The parent paints the background, the widgets and the slots first. The tooltip call
		// afterwards keeps slot hover text above them.
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);

	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		// Base layer, filling the whole 64 by 64 panel from its top-left corner.
		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
		// A 66-pixel frame offset by -1 on both axes, so it reaches one pixel past every panel
		// edge.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/map.png"), this.field_2776 - 1, this.field_2800 - 1, 0, 0, 66, 66, 66, 66);
		// Icons share row y + 19. With the bottle at 7, the plus at 25 and the blaze powder at 44,
		// the plus ends at 41, so the last gap is three pixels against two before it.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/plusreal.png"), this.field_2776 + 25, this.field_2800 + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/invicon_water_bottle.png"), this.field_2776 + 7, this.field_2800 + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/blaze_powder.png"), this.field_2776 + 44, this.field_2800 + 19, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		// Escape closes the screen via the player and reports the key as handled; other keys fall
		// through to the parent.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, b, c);
	}

	/**
	 * Empty on purpose so no title or inventory labels are painted on the panel.
	 */
	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void method_25426() {
		// Runs first to set the panel edges the buttons are placed against.
		super.method_25426();
		// Index 0 at x + 2 on the bottom row at y + 45. The second texture in the pair is used
		// while the button is hovered or focused.
		this.imagebutton_clock_00 = new class_344(this.field_2776 + 2, this.field_2800 + 45, 16, 16, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/clock_00.png"), class_2960.method_60654("how_to_brew:textures/screens/clockwithoutlines.png")), e -> {
			int x0 = x;
			int y0 = y;
			// The position is read at press time, then sent to the server and handed to the local
			// handler with the same index, so both sides see one action.
			ClientPlayNetworking.send(new Rezept9ButtonMessage(0, x0, y0, z));
			Rezept9ButtonMessage.handleButtonAction(entity, 0, x0, y0, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Selects the texture from the pair by active and hovered state and draws it
				// scaled to the widget's 16 by 16 size.
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		// Adds the button to the screen so it is drawn and receives clicks.
		this.method_37063(this.imagebutton_clock_00);

		// Index 1, the back arrow at the panel's top-left corner.
		this.imagebutton_pfeilzuruck = new class_344(this.field_2776 + 2, this.field_2800 + 0, 16, 16, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck.png"), class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck2.png")), e -> {
			int x0 = x;
			int y0 = y;
			ClientPlayNetworking.send(new Rezept9ButtonMessage(1, x0, y0, z));
			Rezept9ButtonMessage.handleButtonAction(entity, 1, x0, y0, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_pfeilzuruck);

		// Index 2 at x + 19 on the bottom row.
		this.imagebutton_2 = new class_344(this.field_2776 + 19, this.field_2800 + 45, 16, 16, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/2.png"), class_2960.method_60654("how_to_brew:textures/screens/2mitborder.png")), e -> {
			int x0 = x;
			int y0 = y;
			ClientPlayNetworking.send(new Rezept9ButtonMessage(2, x0, y0, z));
			Rezept9ButtonMessage.handleButtonAction(entity, 2, x0, y0, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_2);

		// Index 3 at x + 32.
		this.imagebutton_invicon_splash_water_bottle = new class_344(this.field_2776 + 32, this.field_2800 + 45, 16, 16, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/invicon_splash_water_bottle.png"), class_2960.method_60654("how_to_brew:textures/screens/splashpotionmitborder.png")), e -> {
			int x0 = x;
			int y0 = y;
			ClientPlayNetworking.send(new Rezept9ButtonMessage(3, x0, y0, z));
			Rezept9ButtonMessage.handleButtonAction(entity, 3, x0, y0, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_invicon_splash_water_bottle);

		// Index 4 at x + 46, ending at x + 62 inside the panel.
		this.imagebutton_invicon_lingering_water_bottle = new class_344(this.field_2776 + 46, this.field_2800 + 45, 16, 16, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/invicon_lingering_water_bottle.png"), class_2960.method_60654("how_to_brew:textures/screens/lingeringwithoutlines.png")), e -> {
			int x0 = x;
			int y0 = y;
			ClientPlayNetworking.send(new Rezept9ButtonMessage(4, x0, y0, z));
			Rezept9ButtonMessage.handleButtonAction(entity, 4, x0, y0, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_invicon_lingering_water_bottle);
	}
}
