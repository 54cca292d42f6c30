/*
 * Client screen for Longer19Menu that copies the menu's world, coordinates and entity in its
 * constructor and draws stacked images from field_2776, field_2800. It adds one image button. When
 * clicked, the button sends a Longer19ButtonMessage with id 0 and the menu's x, y, z through
 * ClientPlayNetworking, then calls Longer19ButtonMessage.handleButtonAction on the client with the
 * same values. The escape key is intercepted ahead of the inherited handling and calls
 * field_1724.method_7346().
 */
package net.mcreator.howtobrew.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.howtobrew.init.HowToBrewModScreens;
import net.mcreator.howtobrew.network.Longer19ButtonMessage;
import net.mcreator.howtobrew.world.inventory.Longer19Menu;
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

public class Longer19Screen extends class_465<Longer19Menu> implements HowToBrewModScreens.FabricScreenAccessor {
    /**
     * One static longer_19 identifier is shared across instances; the other images in method_2389
     * get fresh identifiers on each draw.
     */
    private final static class_2960 texture = class_2960.method_60654("how_to_brew:textures/screens/longer_19.png");
    private final class_1937 world;
    private final int x, y, z;
    private final class_1657 entity;
    private boolean menuStateUpdateActive = false;
    private class_344 imagebutton_pfeilzuruck;

    public Longer19Screen(Longer19Menu container, class_1661 inventory, class_2561 text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Both are 64, used by method_2389 as the main texture's drawn size; the map and icons are
        // sized independently.
        this.field_2792 = 64;
        this.field_2779 = 64;
    }

    /**
     * Fulfils HowToBrewModScreens.FabricScreenAccessor; arguments are not read, and
     * menuStateUpdateActive is false once it returns.
     */
    public void updateMenuState(int elementType, String name, Object elementState) {
        menuStateUpdateActive = true;
        menuStateUpdateActive = false;
    }

    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
        super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
        // After super, so what method_2380 draws overlays the rest of the frame.
        this.method_2380(guiGraphics, mouseX, mouseY);
    }

    protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
        // Each later call paints over the earlier ones: longer_19, then the map, then the three
        // icons.
        guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0.0F, 0.0F, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
        // Drawn from -1,-1 at size 66, so it spans -1 to 65 and extends one pixel past the
        // 64-pixel texture on every edge.
        guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/map.png"), this.field_2776 - 1, this.field_2800 - 1, 0.0F, 0.0F, 66, 66, 66, 66);
        // Icons are 16 by 16 at x offsets 8, 24 and 43; y is 25 for the first and 26 for the other
        // two.
        guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/randompotion2.png"), this.field_2776 + 8, this.field_2800 + 25, 0.0F, 0.0F, 16, 16, 16, 16);
        guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/plusreal.png"), this.field_2776 + 24, this.field_2800 + 26, 0.0F, 0.0F, 16, 16, 16, 16);
        guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/redstone.png"), this.field_2776 + 43, this.field_2800 + 26, 0.0F, 0.0F, 16, 16, 16, 16);
    }

    @Override
    public boolean method_25404(int key, int b, int c) {
        // Escape ends here with true and never reaches super.method_25404; all other keys continue
        // there.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            this.field_22787.field_1724.method_7346();
            return true;
        }
        return super.method_25404(key, b, c);
    }

    /**
     * Empty override, so this step draws nothing.
     */
    protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
    }

    @Override
    public void method_25426() {
        super.method_25426();
    	// Reads field_2776 and field_2800 after super.method_25426(): the button sits 2 pixels
    	// right of the origin at its top edge, 16 by 16.
    	imagebutton_pfeilzuruck = new class_344(this.field_2776 + 2, this.field_2800 + 0, 16, 16, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck.png"), class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck2.png")),
				e -> {
					// Sends the message first, then calls handleButtonAction locally, both with
					// button id 0 and matching coordinates.
					int _x = x;
					int _y = y;
					ClientPlayNetworking.send(new Longer19ButtonMessage(0, _x, _y, z));
					Longer19ButtonMessage.handleButtonAction(entity, 0, _x, _y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
                // Picks one of the two class_8666 images from method_37303() and method_25367()
                // and draws it whole over the widget's own bounds.
                guiGraphics.method_25290(class_10799.field_56883,field_45356.method_52729(method_37303(), method_25367()), this.method_46426(), this.method_46427(), 0, 0,this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		// Attached to the screen only by this method_37063 call.
		this.method_37063(imagebutton_pfeilzuruck);
    }
}
