/*
 * Client screen for Splash7Menu that draws a fixed 64 by 64 picture panel and one image button.
 * The constructor copies the block position and entity from the menu. Each frame, method_2389
 * layers five textures. method_25426 builds the button. A click sends a Splash7ButtonMessage with
 * button id 0 and the stored position to the server, then runs the same handler on the client.
 */
package net.mcreator.howtobrew.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.howtobrew.init.HowToBrewModScreens;
import net.mcreator.howtobrew.network.Splash7ButtonMessage;
import net.mcreator.howtobrew.world.inventory.Splash7Menu;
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

public class Splash7Screen extends class_465<Splash7Menu> implements HowToBrewModScreens.FabricScreenAccessor {

	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;
	private class_344 imagebutton_pfeilzuruck;

	public Splash7Screen(Splash7Menu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 64 by 64. method_2389 draws the splash texture at exactly this size and
		// the map one pixel larger on every side.
		this.field_2792 = 64;
		this.field_2779 = 64;
	}

	/**
	 * The flag is set and cleared with no step between, so the arguments have no effect and the
	 * flag is false again on return.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final class_2960 texture = class_2960.method_60654("how_to_brew:textures/screens/splash_7.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		// Later calls draw over earlier ones. With field_2776 = 100 and field_2800 = 50, the
		// splash texture covers x 100 to 163. The 66 by 66 map covers x 99 to 164 and y 49 to 114,
		// so it is drawn over the splash and reaches one pixel past it.
		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0.0F, 0.0F, field_2792, field_2779, field_2792, field_2779);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/map.png"), this.field_2776 - 1, this.field_2800 - 1, 0.0F, 0.0F, 66, 66, 66, 66);
		// Three 16 by 16 icons sit in a row. The potion spans x +8 to +23, the plus +24 to +39 one
		// pixel lower, and gunpowder +42 to +57.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/randompotion2.png"), this.field_2776 + 8, this.field_2800 + 25, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/plusreal.png"), this.field_2776 + 24, this.field_2800 + 26, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/gunpowder.png"), this.field_2776 + 42, this.field_2800 + 26, 0.0F, 0.0F, 16, 16, 16, 16);
	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		// Escape goes to method_7346 on field_22787.field_1724, and true is returned so super
		// never sees it. Every other key falls through to super.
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
		super.method_25426();
		// Placed two pixels right of the panel's left edge and flush with its top. It is built
		// after super, so it uses field_2776 and field_2800 as super left them.
		this.imagebutton_pfeilzuruck = new class_344(this.field_2776 + 2, this.field_2800 + 0, 16, 16,
				new class_8666(
						class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck.png"), class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck2.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					// The message is sent first, then the same handler runs locally with the same
					// id 0 and position.
					ClientPlayNetworking.send(new Splash7ButtonMessage(0, x, y, z));
					Splash7ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws whichever of the two ids method_52729 returns for the current method_37303
				// and method_25367 state, at the button's own position and size.
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_pfeilzuruck);
	}
}
