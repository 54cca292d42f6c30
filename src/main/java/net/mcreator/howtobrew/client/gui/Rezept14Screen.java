/*
 * Shows a fixed 64 by 64 pixel panel of pictures for a Rezept14Menu and turns clicks on five image
 * buttons into numbered button messages. The constructor copies the x, y, z coordinates and the
 * entity from the menu. method_25426 then places the buttons relative to the panel origin
 * (field_2776, field_2800). Each click sends a Rezept14ButtonMessage to the server through
 * ClientPlayNetworking and also runs Rezept14ButtonMessage.handleButtonAction on the client, with
 * the same id and coordinates. Drawing is layered: method_2389 paints the panel, a frame and three
 * icons, the buttons draw their own textures, and method_25394 runs method_2380 last.
 */
package net.mcreator.howtobrew.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.howtobrew.init.HowToBrewModScreens;
import net.mcreator.howtobrew.network.Rezept14ButtonMessage;
import net.mcreator.howtobrew.world.inventory.Rezept14Menu;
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

public class Rezept14Screen extends class_465<Rezept14Menu> implements HowToBrewModScreens.FabricScreenAccessor {
	private final class_1937 world;
	/**
	 * Copied from the menu when the screen opens and final, so every button click reports the
	 * coordinates the menu was opened with.
	 */
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Each button is kept in a field and also registered with method_37063; method_25426
	 * overwrites these fields whenever it runs.
	 */
	private class_344 imagebutton_clock_00;
	private class_344 imagebutton_pfeilzuruck;
	private class_344 imagebutton_2;
	private class_344 imagebutton_invicon_splash_water_bottle;
	private class_344 imagebutton_invicon_lingering_water_bottle;

	public Rezept14Screen(Rezept14Menu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// method_2389 uses field_2792 and field_2779 as the drawn width and height of the main
		// texture, so the panel is 64 by 64 pixels. The button offsets below stay inside that
		// size, for example 46 + 16 = 62.
		this.field_2792 = 64;
		this.field_2779 = 64;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	/**
	 * Built once for the class and reused every frame, while the other textures in method_2389 are
	 * looked up again on each call.
	 */
	private static final class_2960 texture = class_2960.method_60654("how_to_brew:textures/screens/rezept_14.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The super call runs first and method_2380 second, so whatever method_2380 draws lands on
		// top of the panel and the buttons.
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		// Draw order is paint order: the main texture goes down first, map.png over it, then the
		// three 16 by 16 icons on top.
		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
		// Starts one pixel up and left and is 66 wide, so it covers columns -1 to 64 and frames
		// the 64-pixel panel with a one pixel margin on each side.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/map.png"), this.field_2776 + -1, this.field_2800 + -1, 0, 0, 66, 66, 66, 66);
		// The icons share row y + 19 and run left to right: the water bottle spans 6 to 21, this
		// one 25 to 40, and the spider eye 43 to 58.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/plusreal.png"), this.field_2776 + 25, this.field_2800 + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/invicon_water_bottle.png"), this.field_2776 + 6, this.field_2800 + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/spider_eye.png"), this.field_2776 + 43, this.field_2800 + 19, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true ends handling here, so super never sees Escape; every other key falls
			// through to the base class below.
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
		// super.method_25426 runs before any button is added. Button positions are computed from
		// field_2776 and field_2800 at this moment and do not follow later changes to them.
		super.method_25426();
		// Button id 0 at offset (2, 45). The class_8666 holds two textures, and the overridden
		// draw method below picks one of them.
		this.imagebutton_clock_00 = new class_344(this.field_2776 + 2, this.field_2800 + 45, 16, 16, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/clock_00.png"), class_2960.method_60654("how_to_brew:textures/screens/clockwithoutlines.png")), e -> {
			// The lambda copies x and y into locals that shadow the fields but reads z straight
			// from the field; all three carry the screen's final values either way.
			int x = this.x;
			int y = this.y;
			// The message is sent before the local handler runs, and both get the same id and
			// coordinates. The id is the only argument that tells the five buttons apart.
			ClientPlayNetworking.send(new Rezept14ButtonMessage(0, x, y, z));
			Rezept14ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Chooses one of the two textures from method_37303() and method_25367(), then
				// draws it at the button's position and size. The source size equals the draw
				// size, so the whole image shows at 16 by 16.
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_clock_00);
		// Id 1, placed alone in the top-left corner at (2, 0), above the row at y + 45 that holds
		// the other four buttons.
		this.imagebutton_pfeilzuruck = new class_344(this.field_2776 + 2, this.field_2800 + 0, 16, 16, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck.png"), class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck2.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPlayNetworking.send(new Rezept14ButtonMessage(1, x, y, z));
			Rezept14ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_pfeilzuruck);
		// Id 2 at (19, 45). Ids follow the order in which the buttons are built here, not their
		// left-to-right position.
		this.imagebutton_2 = new class_344(this.field_2776 + 19, this.field_2800 + 45, 16, 16, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/2.png"), class_2960.method_60654("how_to_brew:textures/screens/2mitborder.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPlayNetworking.send(new Rezept14ButtonMessage(2, x, y, z));
			Rezept14ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_2);
		// Id 3 at (32, 45), sending 3 both over the network and to the local handler.
		this.imagebutton_invicon_splash_water_bottle = new class_344(this.field_2776 + 32, this.field_2800 + 45, 16, 16, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/invicon_splash_water_bottle.png"), class_2960.method_60654("how_to_brew:textures/screens/splashpotionmitborder.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPlayNetworking.send(new Rezept14ButtonMessage(3, x, y, z));
			Rezept14ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_invicon_splash_water_bottle);
		// Id 4, the rightmost button, at (46, 45); its right edge is at x 62, inside the 64-pixel
		// panel.
		this.imagebutton_invicon_lingering_water_bottle = new class_344(this.field_2776 + 46, this.field_2800 + 45, 16, 16, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/invicon_lingering_water_bottle.png"), class_2960.method_60654("how_to_brew:textures/screens/lingeringwithoutlines.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPlayNetworking.send(new Rezept14ButtonMessage(4, x, y, z));
			Rezept14ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_invicon_lingering_water_bottle);
	}
}
