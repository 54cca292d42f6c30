/*
 * Shows a fixed 64 by 64 pixel panel of pictures for a Rezept15Menu and turns clicks on three
 * image buttons into numbered Rezept15ButtonMessage ids. The constructor copies coordinates and
 * the entity from the menu, and method_25426 lays out the buttons from the panel origin. Each
 * click sends its message through ClientPlayNetworking and then runs handleButtonAction locally
 * with the same values. method_2389 paints the panel, a frame and three icons, and method_25394
 * adds method_2380 last.
 */
package net.mcreator.howtobrew.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.howtobrew.init.HowToBrewModScreens;
import net.mcreator.howtobrew.network.Rezept15ButtonMessage;
import net.mcreator.howtobrew.world.inventory.Rezept15Menu;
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

public class Rezept15Screen extends class_465<Rezept15Menu> implements HowToBrewModScreens.FabricScreenAccessor {
	private final class_1937 world;
	/**
	 * Final copies of the menu's coordinates, sent unchanged with every button click.
	 */
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;
	private class_344 imagebutton_pfeilzuruck;
	private class_344 imagebutton_invicon_splash_water_bottle;
	private class_344 imagebutton_invicon_lingering_water_bottle;

	public Rezept15Screen(Rezept15Menu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These become the width and height of the main texture draw in method_2389, giving a 64
		// by 64 panel that the button offsets below stay within.
		this.field_2792 = 64;
		this.field_2779 = 64;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	/**
	 * Built once for the class, whereas the other textures in method_2389 are looked up on every
	 * call.
	 */
	private static final class_2960 texture = class_2960.method_60654("how_to_brew:textures/screens/rezept_15.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		// Runs after super, so its output is drawn over the panel and the buttons.
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
		// Drawn after the main texture and one pixel larger on each side (-1 to 64), so it frames
		// the 64-pixel panel.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/map.png"), this.field_2776 + -1, this.field_2800 + -1, 0, 0, 66, 66, 66, 66);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/plusreal.png"), this.field_2776 + 25, this.field_2800 + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/invicon_water_bottle.png"), this.field_2776 + 6, this.field_2800 + 19, 0, 0, 16, 16, 16, 16);
		// Shares row y + 19 with the water bottle (6 to 21) and the plus sign (25 to 40); at x 44
		// it spans 44 to 59.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/breeze_rod.png"), this.field_2776 + 44, this.field_2800 + 19, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Consumes Escape by returning true, so super never handles it; other keys go to the
			// base class.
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
		super.method_25426();
		// Id 0 at (2, 0) in the top-left corner. Ids on this screen run 0 to 2 in build order and
		// are carried by Rezept15ButtonMessage, not by the other screens' message classes.
		this.imagebutton_pfeilzuruck = new class_344(this.field_2776 + 2, this.field_2800 + 0, 16, 16, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck.png"), class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck2.png")), e -> {
			int x = this.x;
			int y = this.y;
			// Sends first, then runs the same action locally with identical id and coordinates; x
			// and y are local copies of the final fields.
			ClientPlayNetworking.send(new Rezept15ButtonMessage(0, x, y, z));
			Rezept15ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Picks one of the two class_8666 textures from method_37303() and method_25367(),
				// then draws it whole at the button's position and 16 by 16 size.
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_pfeilzuruck);
		// Id 1 at (13, 42). Together with id 2 at (37, 42), the pair spans 13 to 52 with an
		// 8-pixel gap between the two buttons (29 to 36).
		this.imagebutton_invicon_splash_water_bottle = new class_344(this.field_2776 + 13, this.field_2800 + 42, 16, 16, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/invicon_splash_water_bottle.png"), class_2960.method_60654("how_to_brew:textures/screens/splashpotionmitborder.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPlayNetworking.send(new Rezept15ButtonMessage(1, x, y, z));
			Rezept15ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_invicon_splash_water_bottle);
		// Id 2, the right-hand button of the bottom pair.
		this.imagebutton_invicon_lingering_water_bottle = new class_344(this.field_2776 + 37, this.field_2800 + 42, 16, 16, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/invicon_lingering_water_bottle.png"), class_2960.method_60654("how_to_brew:textures/screens/lingeringwithoutlines.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPlayNetworking.send(new Rezept15ButtonMessage(2, x, y, z));
			Rezept15ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_invicon_lingering_water_bottle);
	}
}
