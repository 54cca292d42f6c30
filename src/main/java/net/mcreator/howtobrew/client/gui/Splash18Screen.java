/*
 * Shows a fixed 64 by 64 pixel picture panel: a splash texture, a map frame laid over it and three
 * 16-pixel icons, with one back-arrow button. The constructor copies the block position and player
 * from the menu and sets the panel size, which the inherited init uses to center the panel before
 * placing the button against it. A click sends a Splash18ButtonMessage with button id 0 and the
 * position to the server, then runs the same handler on the client.
 */
package net.mcreator.howtobrew.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.howtobrew.init.HowToBrewModScreens;
import net.mcreator.howtobrew.network.Splash18ButtonMessage;
import net.mcreator.howtobrew.world.inventory.Splash18Menu;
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

public class Splash18Screen extends class_465<Splash18Menu> implements HowToBrewModScreens.FabricScreenAccessor {

	private final static class_2960 texture = class_2960.method_60654("how_to_brew:textures/screens/splash_18.png");
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;
	private class_344 imagebutton_pfeilzuruck;

	public Splash18Screen(Splash18Menu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Init reads this size to center the panel, so it has to be set here first; with a 320 by
		// 240 screen the panel starts at x 128 and y 88.
		this.field_2792 = 64;
		this.field_2779 = 64;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0.0F, 0.0F,
				this.field_2792, this.field_2779, this.field_2792, this.field_2779);

		// Later draws cover earlier ones, so this frame sits on top of the splash; its 66-pixel
		// size at offset -1 extends one pixel beyond the panel on all four sides.
		guiGraphics.method_25290(class_10799.field_56883,
				class_2960.method_60654("how_to_brew:textures/screens/map.png"), this.field_2776 - 1,
				this.field_2800 - 1, 0, 0, 66, 66, 66, 66);

		// Each icon is 16 pixels wide, and at offsets 8, 24 and 42 the row ends at pixel 57,
		// leaving it inside the panel.
		guiGraphics.method_25290(class_10799.field_56883,
				class_2960.method_60654("how_to_brew:textures/screens/randompotion2.png"), this.field_2776 + 8,
				this.field_2800 + 25, 0, 0, 16, 16, 16, 16);

		guiGraphics.method_25290(class_10799.field_56883,
				class_2960.method_60654("how_to_brew:textures/screens/plusreal.png"), this.field_2776 + 24,
				this.field_2800 + 26, 0, 0, 16, 16, 16, 16);

		guiGraphics.method_25290(class_10799.field_56883,
				class_2960.method_60654("how_to_brew:textures/screens/gunpowder.png"), this.field_2776 + 42,
				this.field_2800 + 26, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean method_25404(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is handled by closing the menu through the local player, and returning true
			// prevents the default handling of the same key.
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, scanCode, modifiers);
	}

	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void method_25426() {
		super.method_25426();

		this.imagebutton_pfeilzuruck = new class_344(this.field_2776 + 2, this.field_2800 + 0, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck.png"),
						class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck2.png")), e -> {
					int x = this.x;
					int y = this.y;
					// The click is sent to the server before the local handler runs with the
					// client's player, so both sides apply button 0.
					ClientPlayNetworking.send(new Splash18ButtonMessage(0, x, y, this.z));
					Splash18ButtonMessage.handleButtonAction(this.entity, 0, x, y, this.z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883,
						field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(),
						this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758,
						this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_pfeilzuruck);
	}

}
