/*
 * Shows a fixed 64 by 64 recipe panel centred on screen, with picture-only ingredient icons and
 * four image buttons below them. The constructor copies the block position and player from the
 * menu and fixes the panel size. `init` then places every button relative to the panel's top-left
 * corner, and each frame the panel is painted before the widgets and tooltip. Each button press
 * sends a `Rezept11ButtonMessage` with a button id and the stored position to the server, and also
 * runs that message's `handleButtonAction` on the client. Escape closes the menu through the local
 * player.
 */
package net.mcreator.howtobrew.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.howtobrew.init.HowToBrewModScreens;
import net.mcreator.howtobrew.network.Rezept11ButtonMessage;
import net.mcreator.howtobrew.world.inventory.Rezept11Menu;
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

public class Rezept11Screen extends class_465<Rezept11Menu> implements HowToBrewModScreens.FabricScreenAccessor {
	private final class_1937 world;
	/**
	 * The position is copied once from the menu and passed unchanged with every button message.
	 */
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;
	private class_344 imagebutton_clock_00;
	private class_344 imagebutton_pfeilzuruck;
	private class_344 imagebutton_invicon_splash_water_bottle;
	private class_344 imagebutton_invicon_lingering_water_bottle;

	public Rezept11Screen(Rezept11Menu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size is set before `init` runs so the base screen centres a 64-pixel panel. With a
		// 320-pixel-wide window the left edge becomes (320 - 64) / 2 = 128.
		this.field_2792 = 64;
		this.field_2779 = 64;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Only this flag is touched, so no widget on this screen reacts to menu state updates, and
		// the flag is false again on return.
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	/**
	 * This path is resolved once when the class loads, while the other textures in
	 * `drawBackground` are looked up by path on every frame.
	 */
	private static final class_2960 texture = class_2960.method_60654("how_to_brew:textures/screens/rezept_11.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		// The tooltip is drawn after `super` so it sits above the panel and the buttons.
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		// Order matters here. The panel goes first, then the 66-pixel map frame offset by -1, so
		// the frame overhangs the panel by one pixel on each side. With the panel at 128,50 the
		// frame covers 127,49 through 192,114.
		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/map.png"), this.field_2776 - 1, this.field_2800 - 1, 0, 0, 66, 66, 66, 66);
		// The ingredient row is 19 pixels down. Icons at 6, 25 and 44 leave a 3-pixel gap after
		// each 16-pixel icon (6 + 16 = 22, and the next starts at 25), with `plusreal` in the
		// middle column.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/plusreal.png"), this.field_2776 + 25, this.field_2800 + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/invicon_water_bottle.png"), this.field_2776 + 6, this.field_2800 + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/pufferfish.png"), this.field_2776 + 44, this.field_2800 + 19, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		// Escape closes the menu via the local player and returns true so the base class does not
		// also handle the key. Every other key goes to `super`.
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
		// `super.init` must run first because it computes the panel's left and top, which every
		// button position below is offset from. The buttons at y+44 line up under the icon columns
		// at 6, 25 and 44.
		super.method_25426();
		this.imagebutton_clock_00 = new class_344(this.field_2776 + 6, this.field_2800 + 44, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/clock_00.png"),
						class_2960.method_60654("how_to_brew:textures/screens/clockwithoutlines.png")),
				e -> {
					int _x = x, _y = y;
					// The id and position are sent to the server first, then the same values go
					// straight to the handler on the client.
					ClientPlayNetworking.send(new Rezept11ButtonMessage(0, _x, _y, z));
					Rezept11ButtonMessage.handleButtonAction(entity, 0, _x, _y, z);
				}) {
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The texture is picked from the pair by the button's active and
				// hovered-or-focused state. It is drawn with UV 0,0 and a texture size equal to
				// the widget size, so the whole image fills the 16 by 16 bounds.
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		// Adding the button as a child makes it both rendered and clickable. `init` runs again
		// after a resize and replaces these fields with fresh buttons.
		this.method_37063(this.imagebutton_clock_00);
		this.imagebutton_pfeilzuruck = new class_344(this.field_2776 + 2, this.field_2800 + 0, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck.png"),
						class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck2.png")),
				e -> {
					int _x = x, _y = y;
					// Ids follow the order in which buttons are added, 0 to 3, and the same number
					// goes to both the packet and the local call.
					ClientPlayNetworking.send(new Rezept11ButtonMessage(1, _x, _y, z));
					Rezept11ButtonMessage.handleButtonAction(entity, 1, _x, _y, z);
				}) {
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_pfeilzuruck);
		this.imagebutton_invicon_splash_water_bottle = new class_344(this.field_2776 + 25, this.field_2800 + 44, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/invicon_splash_water_bottle.png"),
						class_2960.method_60654("how_to_brew:textures/screens/splashpotionmitborder.png")),
				e -> {
					int _x = x, _y = y;
					ClientPlayNetworking.send(new Rezept11ButtonMessage(2, _x, _y, z));
					Rezept11ButtonMessage.handleButtonAction(entity, 2, _x, _y, z);
				}) {
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_invicon_splash_water_bottle);
		this.imagebutton_invicon_lingering_water_bottle = new class_344(this.field_2776 + 44, this.field_2800 + 44, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/invicon_lingering_water_bottle.png"),
						class_2960.method_60654("how_to_brew:textures/screens/lingeringwithoutlines.png")),
				e -> {
					int _x = x, _y = y;
					ClientPlayNetworking.send(new Rezept11ButtonMessage(3, _x, _y, z));
					Rezept11ButtonMessage.handleButtonAction(entity, 3, _x, _y, z);
				}) {
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_invicon_lingering_water_bottle);
	}
}
