/*
 * Shows a fixed 64 by 64 picture panel for a Splash4Menu, with one back-arrow image button as its
 * only control. The constructor copies the menu's world, block coordinates and entity, and the
 * button handler reuses those coordinates. The background pass paints the panel and its icons, the
 * inherited render draws the rest, and method_2380 runs last. Escape is caught before the
 * inherited key handling.
 */
package net.mcreator.howtobrew.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.howtobrew.init.HowToBrewModScreens;
import net.mcreator.howtobrew.network.Splash4ButtonMessage;
import net.mcreator.howtobrew.world.inventory.Splash4Menu;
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

public class Splash4Screen extends class_465<Splash4Menu> implements HowToBrewModScreens.FabricScreenAccessor {

	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;

	private class_344 imagebutton_pfeilzuruck;

	public Splash4Screen(Splash4Menu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size: the background pass reads these two fields, so the panel image is drawn at
		// exactly 64 by 64 pixels.
		this.field_2792 = 64;
		this.field_2779 = 64;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Nothing changes between the two assignments, so each call ends with the flag false, as
		// it began.
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	private static final class_2960 texture = class_2960.method_60654("how_to_brew:textures/screens/splash_4.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		// Runs after the inherited render so whatever it draws lands on top of the panel and
		// button.
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776 + 0, this.field_2800 + 0, 0.0F, 0.0F, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
		// Drawn after the panel, so it lies over it; offset -1 with size 66 spans -1 to 64 on both
		// axes, one pixel past each panel edge.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/map.png"), this.field_2776 + -1, this.field_2800 + -1, 0.0F, 0.0F, 66, 66, 66, 66);
		// The three 16-pixel icons form a row spanning 8 to 23, 24 to 39 and 42 to 57 across, all
		// inside the panel.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/randompotion2.png"), this.field_2776 + 8, this.field_2800 + 25, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/plusreal.png"), this.field_2776 + 24, this.field_2800 + 26, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/gunpowder.png"), this.field_2776 + 42, this.field_2800 + 26, 0.0F, 0.0F, 16, 16, 16, 16);
	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true consumes Escape, so the inherited key handling never sees it; other
			// keys fall through.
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
		// The superclass runs first so field_2776 and field_2800 are current when the button
		// position is taken from them; each call builds a fresh button.
		super.method_25426();
		imagebutton_pfeilzuruck = new class_344(this.field_2776 + 2, this.field_2800 + 0, 16, 16, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck.png"), class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck2.png")), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			// Id 0 and the coordinates go to the server as a message and also to the local
			// handler, so both sides act on the click.
			ClientPlayNetworking.send(new Splash4ButtonMessage(0, x, y, z));
			Splash4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// One of the two textures is chosen from the button's two state flags, and the
				// same size is passed as drawn and texture size so the whole image fills the
				// button.
				guiGraphics.method_25290(class_10799.field_56883, field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(imagebutton_pfeilzuruck);
	}
}
