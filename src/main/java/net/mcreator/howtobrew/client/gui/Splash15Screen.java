/*
 * Draws a fixed 64-by-64 panel from the splash_15, map, randompotion2, plusreal and gunpowder
 * textures, plus one pfeilzuruck image button at its top-left. The constructor takes the block
 * position and player from the menu and sets the panel size. The base setup centers the panel from
 * that size before the button is positioned against its edges. A click sends a button-0
 * Splash15ButtonMessage with the stored position and also calls that message's handler directly on
 * the client; pressing Escape closes the open menu.
 */
package net.mcreator.howtobrew.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.howtobrew.init.HowToBrewModScreens;
import net.mcreator.howtobrew.network.Splash15ButtonMessage;
import net.mcreator.howtobrew.world.inventory.Splash15Menu;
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

public class Splash15Screen extends class_465<Splash15Menu> implements HowToBrewModScreens.FabricScreenAccessor  {
	private final class_1937 world;
	/**
	 * Stored from the menu so the button can send the same coordinates it was opened with.
	 */
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;

	private class_344 imagebutton_pfeilzuruck;

	public Splash15Screen(Splash15Menu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With width and height both 64, the base setup centers the panel, for example a
		// 240-pixel-tall screen puts its top at (240 - 64) / 2 = 88.
		this.field_2792 = 64;
		this.field_2779 = 64;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final class_2960 texture = class_2960.method_60654("how_to_brew:textures/screens/splash_15.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		// The tooltip pass comes after the base render so it appears above everything else on
		// screen.
		this.method_2380(guiGraphics, mouseX, mouseY);

	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
		// Drawn after the splash texture, this 66x66 map starts at (-1, -1), so it covers the
		// panel and sticks out one pixel on all four sides.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/map.png"), this.field_2776 - 1, this.field_2800 - 1, 0, 0, 66, 66, 66, 66);
		// The three 16x16 icons sit in a row near the vertical middle: x 8, 24 and 42 from the
		// panel's left edge, at heights 25 and 26.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/randompotion2.png"), this.field_2776 + 8, this.field_2800 + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/plusreal.png"), this.field_2776 + 24, this.field_2800 + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/gunpowder.png"), this.field_2776 + 42, this.field_2800 + 26, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		// Escape is consumed here after closing the menu, so the base handler never sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, b, c);
	}

	/**
	 * Empty override so the default labels are not drawn on top of the textures.
	 */
	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void method_25426() {
		// The base setup must run first because it sets the panel edges the button is placed
		// against; each rerun of this method builds a fresh button.
		super.method_25426();
		this.imagebutton_pfeilzuruck = new class_344(this.field_2776 + 2, this.field_2800 + 0, 16, 16, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck.png"), class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck2.png")), e -> {
			int x0 = x;
			int y0 = y;
			ClientPlayNetworking.send(new Splash15ButtonMessage(0, x0, y0, z));
			// Besides sending the packet, the handler is called directly with the client's player
			// so the client reacts without waiting.
			Splash15ButtonMessage.handleButtonAction(entity, 0, x0, y0, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The texture is picked from active and hovered-or-focused state and scaled across
				// the button's full width and height.
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_pfeilzuruck);
	}
}
