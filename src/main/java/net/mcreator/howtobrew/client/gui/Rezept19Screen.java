/*
 * Shows a 64 by 64 panel made of a background image, a frame laid over it, a row of three 16-pixel
 * icons and five clickable image buttons. The constructor stores the block position and player
 * from the Rezept19Menu. method_25426 positions every button relative to the panel origin. A click
 * sends a Rezept19ButtonMessage with its id and position over ClientPlayNetworking and also calls
 * Rezept19ButtonMessage.handleButtonAction on the client. Unlike a layout where the back arrow
 * comes first, the ids here follow creation order with the clock button first, so the back arrow
 * is id 1.
 */
package net.mcreator.howtobrew.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.howtobrew.init.HowToBrewModScreens;
import net.mcreator.howtobrew.network.Rezept19ButtonMessage;
import net.mcreator.howtobrew.world.inventory.Rezept19Menu;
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

public class Rezept19Screen extends class_465<Rezept19Menu> implements HowToBrewModScreens.FabricScreenAccessor {
	private final class_1937 world;
	/**
	 * Position copied from the menu and sent, with the button id, on each click.
	 */
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;
	private class_344 imagebutton_clock_00;
	private class_344 imagebutton_pfeilzuruck;
	private class_344 imagebutton_2;
	private class_344 imagebutton_invicon_splash_water_bottle;
	private class_344 imagebutton_invicon_lingering_water_bottle;

	public Rezept19Screen(Rezept19Menu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size for both drawing the background and laying out the buttons; the five buttons
		// all fit inside these 64 pixels.
		this.field_2792 = 64;
		this.field_2779 = 64;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	private static final class_2960 texture = class_2960.method_60654("how_to_brew:textures/screens/rezept_19.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		// Background drawn first and unscaled at the panel origin; later draws cover it.
		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
		// Frame at -1, -1 with size 66, one pixel larger than the panel on each side, drawn over
		// the background.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/map.png"), this.field_2776 + -1, this.field_2800 + -1, 0, 0, 66, 66, 66, 66);
		// Icons at y 19, x 6, 25 and 44; each is 16 pixels, leaving a 3-pixel gap between
		// neighbours.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/plusreal.png"), this.field_2776 + 25, this.field_2800 + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/invicon_water_bottle.png"), this.field_2776 + 6, this.field_2800 + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/turtle_helmet.png"), this.field_2776 + 44, this.field_2800 + 19, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		// Returning true for Escape stops the superclass handler from getting it; other keys reach
		// super.method_25404.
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
		// Superclass setup comes first; every position below is an offset from field_2776 and
		// field_2800, the origin the background uses.
		super.method_25426();
		// Clock button at the bottom-left, x 2, y 45, created first and so given id 0.
		this.imagebutton_clock_00 = new class_344(this.field_2776 + 2, this.field_2800 + 45, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/clock_00.png"), class_2960.method_60654("how_to_brew:textures/screens/clockwithoutlines.png")), e -> {
					int x = this.x;
					int y = this.y;
					// Server message first, then the local handler, both with the same id and
					// position.
					ClientPlayNetworking.send(new Rezept19ButtonMessage(0, x, y, z));
					Rezept19ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Fills the button with the texture method_52729 chooses from the pair for the
				// current method_37303 and method_25367 state.
				guiGraphics.method_25290(class_10799.field_56883, field_45356.method_52729(method_37303(), method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_clock_00);
		// Back arrow at the top-left; since the clock was built first, its id here is 1, and
		// handleButtonAction sees only that number.
		this.imagebutton_pfeilzuruck = new class_344(this.field_2776 + 2, this.field_2800 + 0, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck.png"), class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck2.png")), e -> {
					int x = this.x;
					int y = this.y;
					ClientPlayNetworking.send(new Rezept19ButtonMessage(1, x, y, z));
					Rezept19ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, field_45356.method_52729(method_37303(), method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_pfeilzuruck);
		// Bottom row continues at y 45: id 2 at x 19, id 3 at x 32 and id 4 at x 46, the last
		// ending at x 62 of the 64-pixel panel.
		this.imagebutton_2 = new class_344(this.field_2776 + 19, this.field_2800 + 45, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/2.png"), class_2960.method_60654("how_to_brew:textures/screens/2mitborder.png")), e -> {
					int x = this.x;
					int y = this.y;
					ClientPlayNetworking.send(new Rezept19ButtonMessage(2, x, y, z));
					Rezept19ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, field_45356.method_52729(method_37303(), method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_2);
		this.imagebutton_invicon_splash_water_bottle = new class_344(this.field_2776 + 32, this.field_2800 + 45, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/invicon_splash_water_bottle.png"),
						class_2960.method_60654("how_to_brew:textures/screens/splashpotionmitborder.png")), e -> {
					int x = this.x;
					int y = this.y;
					// Id 3 is the only value separating this button from the others; reordering
					// the creation code would require renumbering to keep the same actions.
					ClientPlayNetworking.send(new Rezept19ButtonMessage(3, x, y, z));
					Rezept19ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, field_45356.method_52729(method_37303(), method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_invicon_splash_water_bottle);
		this.imagebutton_invicon_lingering_water_bottle = new class_344(this.field_2776 + 46, this.field_2800 + 45, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/invicon_lingering_water_bottle.png"),
						class_2960.method_60654("how_to_brew:textures/screens/lingeringwithoutlines.png")), e -> {
					int x = this.x;
					int y = this.y;
					ClientPlayNetworking.send(new Rezept19ButtonMessage(4, x, y, z));
					Rezept19ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, field_45356.method_52729(method_37303(), method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_invicon_lingering_water_bottle);
	}
}
