/*
 * Draws a fixed 64 by 64 panel on the client: a background texture, a frame, three 16-pixel icons
 * and one back-arrow button at the top left. The constructor copies the block position and player
 * from the menu. method_2389 paints the panel on every frame. method_25426 builds the button,
 * whose click sends a Rezept1ButtonMessage with id 0 and that position to the server and also runs
 * Rezept1ButtonMessage.handleButtonAction locally with the same values. Escape is intercepted in
 * method_25404.
 */
package net.mcreator.howtobrew.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.howtobrew.init.HowToBrewModScreens;
import net.mcreator.howtobrew.network.Rezept1ButtonMessage;
import net.mcreator.howtobrew.world.inventory.Rezept1Menu;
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

public class Rezept1Screen extends class_465<Rezept1Menu> implements HowToBrewModScreens.FabricScreenAccessor {
	private final class_1937 world;
	/**
	 * Block position copied from the menu; the button forwards it unchanged in both the packet and
	 * the local call.
	 */
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;

	private class_344 imagebutton_pfeilzuruck;

	public Rezept1Screen(Rezept1Menu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height. method_2389 passes them as both the drawn size and the source
		// texture size, so rezept_1.png appears unscaled only if it is itself 64 by 64.
		this.field_2792 = 64;
		this.field_2779 = 64;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final class_2960 texture = class_2960.method_60654("how_to_brew:textures/screens/rezept_1.png");

	@Override

	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		// Called after the superclass render, so whatever method_2380 draws lands on top of the
		// panel and widgets.
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int mouseX, int mouseY) {

		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);

		// Drawn after the background at origin minus 1 with size 66, so it runs one pixel past
		// every edge of the 64-pixel panel, from -1 to 65 on each axis.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/map.png"), this.field_2776 - 1, this.field_2800 - 1, 0,
				0, 66, 66, 66, 66);

		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/invicon_water_bottle.png"), this.field_2776 + 43,
				this.field_2800 + 17, 0, 0, 16, 16, 16, 16);

		// The three icons occupy x offsets 7, 25 and 43, which leaves a 2-pixel gap between
		// columns: nether wart, then the plus sign, then the water bottle.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/nether_wart.png"), this.field_2776 + 7,
				this.field_2800 + 17, 0, 0, 16, 16, 16, 16);

		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/plusreal.png"), this.field_2776 + 25,
				this.field_2800 + 19, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		// Escape is consumed here by returning true, so the superclass never receives that key.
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
		imagebutton_pfeilzuruck = new class_344(this.field_2776 + 2, this.field_2800 + 0, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck.png"),
						class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck2.png")),

				e -> {
					// Id 0 is the only id this screen sends, and the same id goes to both the
					// packet and the local handler. The message class decides what it means.
					int x = Rezept1Screen.this.x;
					int y = Rezept1Screen.this.y;
					ClientPlayNetworking.send(new Rezept1ButtonMessage(0, x, y, z));
					Rezept1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759,
						this.field_22758, this.field_22759);
			}
		};
		this.method_37063(imagebutton_pfeilzuruck);

	}
}
