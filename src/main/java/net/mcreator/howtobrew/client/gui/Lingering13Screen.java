/*
 * Draws a fixed 64 by 64 pixel page with the lingering_13 background, a 66 pixel overlay, three 16
 * pixel icons and one back-arrow button. The block position and player are copied from the menu
 * when the screen is built, and only the button uses them. Each frame runs the inherited render,
 * then the tooltip pass. A button press sends id 0 with the position to the server and then runs
 * the handler locally, and Escape closes the menu.
 */
package net.mcreator.howtobrew.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.howtobrew.init.HowToBrewModScreens;
import net.mcreator.howtobrew.network.Lingering13ButtonMessage;
import net.mcreator.howtobrew.world.inventory.Lingering13Menu;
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

public class Lingering13Screen extends class_465<Lingering13Menu> implements HowToBrewModScreens.FabricScreenAccessor {
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;
	private class_344 imagebutton_pfeilzuruck;

	public Lingering13Screen(Lingering13Menu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height of 64 serve as both the draw size and the texture size for the
		// background, so the image is shown whole and unscaled.
		this.field_2792 = 64;
		this.field_2779 = 64;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final class_2960 texture = class_2960.method_60654("how_to_brew:textures/screens/lingering_13.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0.0F, 0.0F, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
		// With a 66 pixel size at offset minus one, this overlay extends one pixel beyond each
		// side of the panel.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/map.png"), this.field_2776 - 1, this.field_2800 - 1, 0.0F, 0.0F, 66, 66, 66, 66);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/plusreal.png"), this.field_2776 + 24, this.field_2800 + 26, 0.0F, 0.0F, 16, 16, 16, 16);
		// This is the leftmost of the three icons at x 6; the plus icon sits at 24 (one pixel
		// lower), and the dragon breath icon sits at 41.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/splashrandom.png"), this.field_2776 + 6, this.field_2800 + 25, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/dragon_breath.png"), this.field_2776 + 41, this.field_2800 + 25, 0.0F, 0.0F, 16, 16, 16, 16);
	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_22787.field_1724.method_7346();
			// Escape is handled here and reported as consumed; other keys reach the parent
			// handler.
			return true;
		}
		return super.method_25404(key, b, c);
	}

	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void method_25426() {
		// Super runs before the button is built, because the button copies the panel's left and
		// top offsets when it is constructed.
		super.method_25426();
		this.imagebutton_pfeilzuruck = new class_344(this.field_2776 + 2, this.field_2800 + 0, 16, 16, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck.png"), class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck2.png")), e -> {
			int x = this.x;
			int y = this.y;
			// Id 0 and the position go first to the server, then to the local handler call with
			// identical arguments.
			ClientPlayNetworking.send(new Lingering13ButtonMessage(0, x, y, z));
			Lingering13ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The image is picked from the pair by the button's two state flags and drawn at
				// the button's full width and height.
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, field_22758, field_22759);
			}
		};
		this.method_37063(this.imagebutton_pfeilzuruck);
	}
}
