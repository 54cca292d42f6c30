/*
 * Client-side recipe panel, 64 by 64 pixels, showing a water bottle plus a glistering melon slice
 * in its top row and four 16-pixel image buttons. The constructor copies the world, block position
 * and player from the Rezept3Menu and fixes the panel size. method_25426 builds the buttons from
 * the panel offsets the base class computes, and method_2389 repaints the static images every
 * frame. Each click sends a Rezept3ButtonMessage carrying the button id (0 to 3) and the stored x,
 * y, z, then calls Rezept3ButtonMessage.handleButtonAction on the client with the same values.
 * Escape is caught here and closes the screen through the client player.
 */
package net.mcreator.howtobrew.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.howtobrew.init.HowToBrewModScreens;
import net.mcreator.howtobrew.network.Rezept3ButtonMessage;
import net.mcreator.howtobrew.world.inventory.Rezept3Menu;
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

/**
 * The generic parameter binds the screen to Rezept3Menu, whose world, x, y, z and entity fields
 * the constructor reads; FabricScreenAccessor supplies the updateMenuState hook.
 */
public class Rezept3Screen extends class_465<Rezept3Menu> implements HowToBrewModScreens.FabricScreenAccessor {
    private final class_1937 world;
    /**
     * Block position taken once from the menu; every button message carries these values
     * unchanged.
     */
    private final int x, y, z;
    /**
     * Player from the menu, handed to handleButtonAction on each click.
     */
    private final class_1657 entity;
    private boolean menuStateUpdateActive = false;

    /**
     * Reassigned each time method_25426 runs, so they always point at the buttons of the latest
     * layout.
     */
    private class_344 imagebutton_pfeilzuruck;
    private class_344 imagebutton_2;
    private class_344 imagebutton_invicon_splash_water_bottle;
    private class_344 imagebutton_invicon_lingering_water_bottle;

    public Rezept3Screen(Rezept3Menu container, class_1661 inventory, class_2561 text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Panel size used by the base class to centre the panel, e.g. on a screen 320 wide the
        // left offset field_2776 becomes (320 - 64) / 2 = 128.
        this.field_2792 = 64;
        this.field_2779 = 64;
    }

    @Override
    public void updateMenuState(int elementType, String name, Object elementState) {
        menuStateUpdateActive = true;
        menuStateUpdateActive = false;
    }

    /**
     * Resolved once for all instances, while the other identifiers in method_2389 are rebuilt on
     * every frame.
     */
    private static final class_2960 texture = class_2960.method_60654("how_to_brew:textures/screens/rezept_3.png");

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
        super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
        // Called after super so the tooltip is painted over the panel and buttons.
        this.method_2380(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // After the identifier come the screen position, the texture origin 0,0, the drawn size
        // and the full texture size; the drawn size equals the texture size, so each image is
        // drawn whole and unscaled.
        guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0f, 0f, this.field_2792, this.field_2779, this.field_2792,
                this.field_2779);
        // 66 pixels square at offset -1, so this image reaches one pixel past the 64-pixel panel
        // on every side; being drawn later, its opaque pixels cover the panel image.
        guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/map.png"), this.field_2776 + -1, this.field_2800 + -1, 0f, 0f,
                66, 66, 66, 66);
        // Top row at y+19: bottle at x+7, plus at x+25, melon at x+43, 18 pixels apart, matching
        // the button columns at y+44.
        guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/plusreal.png"), this.field_2776 + 25, this.field_2800 + 19,
                0f, 0f, 16, 16, 16, 16);
        guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/invicon_water_bottle.png"), this.field_2776 + 7,
                this.field_2800 + 19, 0f, 0f, 16, 16, 16, 16);
        guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/glistering_melon_slice.png"),
                this.field_2776 + 43, this.field_2800 + 19, 0f, 0f, 16, 16, 16, 16);
    }

    @Override
    public boolean method_25404(int key, int scanCode, int modifiers) {
        // Escape closes the screen via the client player and returns true so the base class never
        // handles that key; any other key goes to super.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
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
        // Must run first: it sets field_2776 and field_2800, which every button position below
        // depends on.
        super.method_25426();

        // Create buttons using relative coordinates
        this.imagebutton_pfeilzuruck = new class_344(this.field_2776 + 2, this.field_2800 + 0, 16, 16,
                new class_8666(class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck.png"),
                        class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck2.png")),
                button -> {
                    // These locals hold the same values as the fields, while z is read from the
                    // field, so the message and the direct call receive identical arguments.
                    int x = this.x;
                    int y = this.y;
                    // The message reaches the server, and the next line runs the same id on the
                    // client at once, so one click feeds both sides.
                    ClientPlayNetworking.send(new Rezept3ButtonMessage(0, x, y, z));
                    Rezept3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
                }) {
            @Override
            public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
                // Chooses one image of the class_8666 pair from the button's state (method_37303,
                // method_25367) and draws it whole at the button's position and 16 by 16 size.
                guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()),
                        this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759,
                        this.field_22758, this.field_22759);
            }
        };
        // Registering the button makes it drawn and clickable; an unregistered field would stay
        // invisible.
        this.method_37063(this.imagebutton_pfeilzuruck);

        // Id 1, left column at (7, 44), under the water bottle.
        this.imagebutton_2 = new class_344(this.field_2776 + 7, this.field_2800 + 44, 16, 16,
                new class_8666(class_2960.method_60654("how_to_brew:textures/screens/2.png"),
                        class_2960.method_60654("how_to_brew:textures/screens/2mitborder.png")),
                button -> {
                    int x = this.x;
                    int y = this.y;
                    ClientPlayNetworking.send(new Rezept3ButtonMessage(1, x, y, z));
                    Rezept3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
                }) {
            @Override
            public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
                guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()),
                        this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759,
                        this.field_22758, this.field_22759);
            }
        };
        this.method_37063(this.imagebutton_2);

        // Id 2, middle column at (25, 44), under the plus sign.
        this.imagebutton_invicon_splash_water_bottle = new class_344(this.field_2776 + 25, this.field_2800 + 44, 16, 16,
                new class_8666(class_2960.method_60654("how_to_brew:textures/screens/invicon_splash_water_bottle.png"),
                        class_2960.method_60654("how_to_brew:textures/screens/splashpotionmitborder.png")),
                button -> {
                    int x = this.x;
                    int y = this.y;
                    ClientPlayNetworking.send(new Rezept3ButtonMessage(2, x, y, z));
                    Rezept3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
                }) {
            @Override
            public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
                guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()),
                        this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759,
                        this.field_22758, this.field_22759);
            }
        };
        this.method_37063(this.imagebutton_invicon_splash_water_bottle);

        // Id 3, right column at (43, 44), under the melon slice.
        this.imagebutton_invicon_lingering_water_bottle = new class_344(this.field_2776 + 43, this.field_2800 + 44, 16, 16,
                new class_8666(class_2960.method_60654("how_to_brew:textures/screens/invicon_lingering_water_bottle.png"),
                        class_2960.method_60654("how_to_brew:textures/screens/lingeringwithoutlines.png")),
                button -> {
                    int x = this.x;
                    int y = this.y;
                    ClientPlayNetworking.send(new Rezept3ButtonMessage(3, x, y, z));
                    Rezept3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
                }) {
            @Override
            public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
                guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()),
                        this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759,
                        this.field_22758, this.field_22759);
            }
        };
        this.method_37063(this.imagebutton_invicon_lingering_water_bottle);
    }
}
