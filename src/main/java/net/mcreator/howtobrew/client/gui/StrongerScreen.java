/*
 * Shows the first Stronger page as a 64 by 64 panel tied to a StrongerMenu and its block position.
 * The constructor takes the world, position and player from the menu and sets the panel size that
 * init centres on. init adds a back-arrow image button. Clicking it sends a StrongerButtonMessage
 * with id 0 and also runs that message's handler on the client. Rendering layers the stronger
 * page, a frame and three ingredient icons, and Escape closes the menu through the player.
 */
package net.mcreator.howtobrew.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.howtobrew.init.HowToBrewModScreens;
import net.mcreator.howtobrew.network.StrongerButtonMessage;
import net.mcreator.howtobrew.world.inventory.StrongerMenu;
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

public class StrongerScreen extends class_465<StrongerMenu> implements HowToBrewModScreens.FabricScreenAccessor {
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Setting the size before super's init runs lets the panel centre correctly. All drawing and
	 * the button are offset from that centred origin.
	 */
	public StrongerScreen(StrongerMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_2792 = 64;
		this.field_2779 = 64;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	private static final class_2960 texture = class_2960.method_60654("how_to_brew:textures/screens/stronger.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		// Calling this after super draws its output over the rest of the screen.
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		// Drawn back to front, starting with the page. The 66-pixel frame is offset by -1 so it
		// rims the 64-pixel page by one pixel. The potion, plus and glowstone icons follow, spaced
		// 16 to 17 pixels apart.
		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779,
				this.field_2792, this.field_2779);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/map.png"), this.field_2776 - 1, this.field_2800 - 1, 0, 0, 66, 66, 66, 66);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/randompotion2.png"), this.field_2776 + 8, this.field_2800 + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/plusreal.png"), this.field_2776 + 24, this.field_2800 + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/glowstone_dust.png"), this.field_2776 + 41, this.field_2800 + 26, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		// Returning true here stops the superclass from handling Escape a second time.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, b, c);
	}

	/**
	 * Left empty, so nothing is written over the panel's foreground.
	 */
	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
	}

	private class_344 imagebutton_pfeilzuruck;

	@Override
	public void method_25426() {
		// The button reads the panel origin, which super sets, so super is called first.
		super.method_25426();
		this.imagebutton_pfeilzuruck = new class_344(this.field_2776 + 2, this.field_2800 + 0, 16, 16,
				new class_8666(class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck.png"),
						class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck2.png")),
				e -> {
					int x = StrongerScreen.this.x;
					int y = StrongerScreen.this.y;
					// Button id 0 and the position go to the server. The direct handler call
					// mirrors the action on the client. Only z is read from the field inside the
					// lambda, while x and y come from the locals above.
					ClientPlayNetworking.send(new StrongerButtonMessage(0, x, y, z));
					StrongerButtonMessage.handleButtonAction(entity, 0, x, y, z);


				}) {
			// The two state flags select one texture from the pair, which is then drawn at the
			// button's position and size.
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float delta) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(),
						this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_pfeilzuruck);
	}

}
