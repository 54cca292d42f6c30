/*
 * Presents a fixed 64-by-64 picture panel of stacked images, plus one back-arrow button. The
 * constructor copies position and player from the menu, and init positions the button from the
 * panel's corner. Image layers are painted each frame ahead of widgets and tooltips. Pressing the
 * button sends id 0 and the position to the server and also runs the handler on the client.
 */
package net.mcreator.howtobrew.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.howtobrew.init.HowToBrewModScreens;
import net.mcreator.howtobrew.network.Lingering9ButtonMessage;
import net.mcreator.howtobrew.world.inventory.Lingering9Menu;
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

public class Lingering9Screen extends class_465<Lingering9Menu> implements HowToBrewModScreens.FabricScreenAccessor {
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;
	private class_344 imagebutton_pfeilzuruck;

	public Lingering9Screen(Lingering9Menu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height in pixels; the background draw takes them as its size.
		this.field_2792 = 64;
		this.field_2779 = 64;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final class_2960 texture = class_2960.method_60654("how_to_brew:textures/screens/lingering_9.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Tooltips follow the base render so they show above the panel.
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		// Later calls cover earlier ones; the map frame is 66 pixels and begins one pixel outside
		// the corner, giving a one-pixel overhang around the 64-pixel panel.
		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0.0F, 0.0F, field_2792, field_2779, field_2792, field_2779);

		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/map.png"), this.field_2776 - 1, this.field_2800 - 1, 0.0F, 0.0F, 66, 66, 66, 66);

		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/plusreal.png"), this.field_2776 + 24, this.field_2800 + 26, 0.0F, 0.0F, 16, 16, 16, 16);

		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/splashrandom.png"), this.field_2776 + 6, this.field_2800 + 25, 0.0F, 0.0F, 16, 16, 16, 16);

		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/dragon_breath.png"), this.field_2776 + 41, this.field_2800 + 25, 0.0F, 0.0F, 16, 16, 16, 16);
	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		// Escape closes the screen and returns true so the key is consumed; all other keys go to
		// the base class.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, b, c);
	}

	/**
	 * Empty, so no text labels sit on top of the images.
	 */
	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void method_25426() {
		// Goes first because it fixes the panel corner that the button placement reads.
		super.method_25426();
		imagebutton_pfeilzuruck = new class_344(this.field_2776 + 2, this.field_2800 + 0, 16, 16, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck.png"), class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck2.png")),

				e -> {
					int x = Lingering9Screen.this.x;
					int y = Lingering9Screen.this.y;
					// The same action runs twice: on the server when the packet arrives, and here
					// through the direct call.
					ClientPlayNetworking.send(new Lingering9ButtonMessage(0, x, y, z));
					Lingering9ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws whichever arrow image the pair returns for the button's state, stretched
				// to 16 by 16.
				guiGraphics.method_25290(class_10799.field_56883, field_45356.method_52729(method_37303(), method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, field_22758, field_22759, field_22758, field_22759);
			}
		};
		this.method_37063(this.imagebutton_pfeilzuruck);
	}
}
