/*
 * Shows a 64 by 64 recipe panel centred on screen, with ingredient icons and four image buttons.
 * The block position and player come from the menu at construction and are reused by every button
 * callback. After the base class centres the panel, `init` places the buttons from its top-left
 * corner, and the background pass paints the panel, a frame one pixel larger on every side, and
 * the icons. Each press sends a `Rezept13ButtonMessage` holding the button id (0 to 3, in the
 * order added) plus the position, then runs `handleButtonAction` locally with the same values.
 * Escape closes the menu.
 */
package net.mcreator.howtobrew.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.howtobrew.init.HowToBrewModScreens;
import net.mcreator.howtobrew.network.Rezept13ButtonMessage;
import net.mcreator.howtobrew.world.inventory.Rezept13Menu;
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

public class Rezept13Screen extends class_465<Rezept13Menu> implements HowToBrewModScreens.FabricScreenAccessor {
	private final class_1937 world;
	/**
	 * These values are held only to be repeated in each button message.
	 */
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;
	private class_344 imagebutton_pfeilzuruck;
	private class_344 imagebutton_2;
	private class_344 imagebutton_invicon_splash_water_bottle;
	private class_344 imagebutton_invicon_lingering_water_bottle;

	public Rezept13Screen(Rezept13Menu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixing the panel at 64 before `init` makes the base class centre it. A 320 by 240 window
		// puts the corner at 128,88.
		this.field_2792 = 64;
		this.field_2779 = 64;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is raised and lowered with nothing in between, so menu state updates change
		// nothing on this screen.
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	/**
	 * This is resolved once for the class, while the icon paths in `drawBackground` are resolved
	 * on every frame.
	 */
	private static final class_2960 texture = class_2960.method_60654("how_to_brew:textures/screens/rezept_13.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawing the tooltip after `super` keeps it above the buttons.
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		// The panel is drawn before the 66-pixel frame at offset -1, so the frame lies over the
		// panel's edge and reaches one pixel past it on each side.
		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/map.png"), this.field_2776 - 1, this.field_2800 - 1, 0, 0, 66, 66, 66, 66);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/plusreal.png"), this.field_2776 + 25, this.field_2800 + 19, 0, 0, 16, 16, 16, 16);
		// The icons sit on row y+19 at x 44 and 6, with `plusreal` at 25 between them. The
		// 19-pixel spacing leaves a 3-pixel gap after each 16-pixel icon, and the draw order does
		// not matter because no two icons overlap.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/fermented_spider_eye.png"), this.field_2776 + 44, this.field_2800 + 19, 0, 0, 16, 16,
				16, 16);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/invicon_potion_of_poison.png"), this.field_2776 + 6, this.field_2800 + 19, 0, 0, 16, 16,
				16, 16);
	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		// Escape closes the menu through the local player and returns true so the key stops here.
		// Other keys fall through to `super`.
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
		// `super.init` must come first since it sets the panel's left and top, which every button
		// offset below depends on. Here the first button added, with id 0, is the top-left one at
		// 2,0.
		super.method_25426();
		this.imagebutton_pfeilzuruck = new class_344(this.field_2776 + 2, this.field_2800 + 0, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck.png"),
						class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck2.png")),
				e -> {
					int _x = x, _y = y;
					// The server packet goes out before the client-side handler runs with
					// identical arguments.
					ClientPlayNetworking.send(new Rezept13ButtonMessage(0, _x, _y, z));
					Rezept13ButtonMessage.handleButtonAction(entity, 0, _x, _y, z);
				}) {
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The texture is chosen by whether the button is active and hovered or focused,
				// and drawn from UV 0,0 scaled to the full widget size.
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_pfeilzuruck);
		// This button sits at y+44 under the left icon column, while the two after it are one
		// pixel lower at y+45.
		this.imagebutton_2 = new class_344(this.field_2776 + 6, this.field_2800 + 44, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/2.png"),
						class_2960.method_60654("how_to_brew:textures/screens/2mitborder.png")),
				e -> {
					int _x = x, _y = y;
					ClientPlayNetworking.send(new Rezept13ButtonMessage(1, _x, _y, z));
					Rezept13ButtonMessage.handleButtonAction(entity, 1, _x, _y, z);
				}) {
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		// Adding the button as a child makes it draw and take clicks. A resize reruns `init`,
		// which creates fresh buttons.
		this.method_37063(this.imagebutton_2);
		this.imagebutton_invicon_splash_water_bottle = new class_344(this.field_2776 + 25, this.field_2800 + 45, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/invicon_splash_water_bottle.png"),
						class_2960.method_60654("how_to_brew:textures/screens/splashpotionmitborder.png")),
				e -> {
					int _x = x, _y = y;
					ClientPlayNetworking.send(new Rezept13ButtonMessage(2, _x, _y, z));
					Rezept13ButtonMessage.handleButtonAction(entity, 2, _x, _y, z);
				}) {
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_invicon_splash_water_bottle);
		// The last button is added fourth, so it gets id 3, and sits under the right icon column
		// at x 44.
		this.imagebutton_invicon_lingering_water_bottle = new class_344(this.field_2776 + 44, this.field_2800 + 45, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/invicon_lingering_water_bottle.png"),
						class_2960.method_60654("how_to_brew:textures/screens/lingeringwithoutlines.png")),
				e -> {
					int _x = x, _y = y;
					ClientPlayNetworking.send(new Rezept13ButtonMessage(3, _x, _y, z));
					Rezept13ButtonMessage.handleButtonAction(entity, 3, _x, _y, z);
				}) {
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_invicon_lingering_water_bottle);
	}
}
