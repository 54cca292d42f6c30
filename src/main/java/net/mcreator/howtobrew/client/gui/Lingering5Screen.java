/*
 * Shows a fixed 64 by 64 panel for a Lingering5Menu, with a background image, a framing overlay,
 * three 16-pixel icons and one image button. The constructor copies the menu's position and
 * entity. method_25426 builds the button, and a press is both sent to the server as a
 * Lingering5ButtonMessage and handled locally. method_2389 paints the images each frame, and
 * method_25404 intercepts Escape.
 */
package net.mcreator.howtobrew.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.howtobrew.init.HowToBrewModScreens;
import net.mcreator.howtobrew.network.Lingering5ButtonMessage;
import net.mcreator.howtobrew.world.inventory.Lingering5Menu;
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

public class Lingering5Screen extends class_465<Lingering5Menu> implements HowToBrewModScreens.FabricScreenAccessor {
	private final class_1937 world;
	/**
	 * Fixed copies of the menu's coordinates, sent along with every button message.
	 */
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;
	private class_344 imagebutton_pfeilzuruck;

	public Lingering5Screen(Lingering5Menu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw in method_2389 uses these as both the drawn size and the texture
		// size, so the full image is drawn at 64 by 64.
		this.field_2792 = 64;
		this.field_2779 = 64;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Set and then cleared immediately, so no other code ever observes it as true.
		menuStateUpdateActive = false;
	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		// Escape returns true here and never reaches the superclass handler; all other keys are
		// passed through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, b, c);
	}

	private static final class_2960 texture = class_2960.method_60654("how_to_brew:textures/screens/lingering_5.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776 + 0, this.field_2800 + 0, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
		// With its origin at -1 and a size of 66, the overlay covers field_2776-1 through
		// field_2776+65, extending one pixel past each edge of the background.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/map.png"), this.field_2776 + -1, this.field_2800 + -1, 0, 0, 66, 66, 66, 66);
		// Drawn after the overlay so the icons stay visible on top; each is a complete 16 by 16
		// texture at a fixed offset.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/plusreal.png"), this.field_2776 + 24, this.field_2800 + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/splashrandom.png"), this.field_2776 + 6, this.field_2800 + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/dragon_breath.png"), this.field_2776 + 41, this.field_2800 + 25, 0, 0, 16, 16, 16, 16);
	}

	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void method_25426() {
		super.method_25426();
		// Anchored at field_2776+2 and field_2800+0, the same origin method_2389 paints from, so
		// the button lines up with the panel.
		imagebutton_pfeilzuruck = new class_344(this.field_2776 + 2, this.field_2800 + 0, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck.png"), class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck2.png")), e -> {
					// Sends button id 0 and the coordinates to the server, then repeats the action
					// locally through handleButtonAction.
					ClientPlayNetworking.send(new Lingering5ButtonMessage(0, x, y, z));
					Lingering5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the texture that method_52729 picks from the two given to class_8666,
				// chosen by method_37303 and method_25367.
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758,
						this.field_22759);
			}
		};
		this.method_37063(imagebutton_pfeilzuruck);
	}
}
