/*
 * Client-side 64 by 64 panel for Stronger14Menu that shows a potion, a plus sign and glowstone
 * dust over a map background, with one back-arrow button. The constructor takes the block position
 * and player from the menu, init places the button on the centred panel, and each frame draws the
 * image layers and then any slot tooltip. A click sends a Stronger14ButtonMessage with id 0 and
 * the position to the server and runs the same handler locally.
 */
package net.mcreator.howtobrew.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.howtobrew.init.HowToBrewModScreens;
import net.mcreator.howtobrew.network.Stronger14ButtonMessage;
import net.mcreator.howtobrew.world.inventory.Stronger14Menu;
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

public class Stronger14Screen extends class_465<Stronger14Menu> implements HowToBrewModScreens.FabricScreenAccessor {
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;
	private class_344 imagebutton_pfeilzuruck;

	public Stronger14Screen(Stronger14Menu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size of 64 by 64; the parent centres the panel from this size, and the background
		// stretches the panel texture to it.
		this.field_2792 = 64;
		this.field_2779 = 64;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final class_2960 texture = class_2960.method_60654("how_to_brew:textures/screens/stronger_14.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		// Drawn in order, each layer over the last: map.png at 66 pixels from offset -1 overhangs
		// the panel by one pixel on every side, and the 16-pixel icons start at 8, 24 and 41, so
		// the last ends at 57, inside the panel.
		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/map.png"), this.field_2776 + -1, this.field_2800 + -1, 0, 0, 66, 66, 66, 66);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/randompotion2.png"), this.field_2776 + 8, this.field_2800 + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/plusreal.png"), this.field_2776 + 24, this.field_2800 + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/glowstone_dust.png"), this.field_2776 + 41, this.field_2800 + 26, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		// 256 is the Escape key
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closing through the player shuts the menu, not just the screen; returning true keeps
			// the parent from handling the key as well.
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, b, c);
	}

	/**
	 * Left empty so the default title and inventory labels are not drawn over the picture.
	 */
	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void method_25426() {
		super.method_25426();
		// Built after super init, which sets the panel's left and top edges used here; init runs
		// again on resize and rebuilds the button at the new offsets.
		imagebutton_pfeilzuruck = new class_344(this.field_2776 + 2, this.field_2800 + 0, 16, 16, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck.png"), class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck2.png")), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			ClientPlayNetworking.send(new Stronger14ButtonMessage(0, x, y, z));
			Stronger14ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Picks the normal or highlighted arrow by whether the button is active and
				// whether it is hovered or focused, and stretches it over the 16 by 16 widget.
				guiGraphics.method_25290(class_10799.field_56883, field_45356.method_52729(method_37303(), method_25367()), this.method_46426(), this.method_46427(), 0, 0, field_22758, field_22759, field_22758, field_22759);
			}
		};
		this.method_37063(imagebutton_pfeilzuruck);
	}
}
