/*
 * Client-side recipe panel, 64 by 64 pixels, showing a water bottle plus a phantom membrane in its
 * top row, with a clock, splash and lingering button row below and a back arrow in the corner. The
 * constructor stores the menu's world, position and player and sets the panel size. method_25426
 * places the buttons relative to the centred panel, and method_2389 draws the fixed images every
 * frame. A click sends a Rezept4ButtonMessage with the button id and position, then runs
 * Rezept4ButtonMessage.handleButtonAction locally with the same arguments. Escape closes the
 * screen through the client player.
 */
package net.mcreator.howtobrew.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.howtobrew.init.HowToBrewModScreens;
import net.mcreator.howtobrew.network.Rezept4ButtonMessage;
import net.mcreator.howtobrew.world.inventory.Rezept4Menu;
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
 * Typed to Rezept4Menu, whose public world, x, y, z and entity fields feed the constructor;
 * updateMenuState comes from FabricScreenAccessor.
 */
public class Rezept4Screen extends class_465<Rezept4Menu> implements HowToBrewModScreens.FabricScreenAccessor {
    private final class_1937 world;
    /**
     * Copied from the menu once; every button message reuses these coordinates as they are.
     */
    private final int x, y, z;
    /**
     * Player from the menu, passed to handleButtonAction when a button is clicked.
     */
    private final class_1657 entity;
    private boolean menuStateUpdateActive = false;

    /**
     * Rebuilt whenever method_25426 runs, so these hold the current layout's buttons.
     */
    private class_344 imagebutton_clock_00;
    private class_344 imagebutton_pfeilzuruck;
    private class_344 imagebutton_invicon_splash_water_bottle;
    private class_344 imagebutton_invicon_lingering_water_bottle;

    public Rezept4Screen(Rezept4Menu container, class_1661 inventory, class_2561 text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Size the base class centres, e.g. a screen 240 high gives a top offset field_2800 of
        // (240 - 64) / 2 = 88.
        this.field_2792 = 64;
        this.field_2779 = 64;
    }

    @Override
    public void updateMenuState(int elementType, String name, Object elementState) {
        menuStateUpdateActive = true;
        menuStateUpdateActive = false;
    }

    /**
     * Shared by all instances; the remaining images in method_2389 build their identifiers per
     * frame.
     */
    private static final class_2960 texture = class_2960.method_60654("how_to_brew:textures/screens/rezept_4.png");

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
        super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
        // Runs after super so tooltips land above everything else.
        this.method_2380(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // Drawn size equals texture size in every call here, so each image appears whole at 1:1
        // with texture origin 0,0.
        guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0f, 0f, this.field_2792, this.field_2779, this.field_2792,
                this.field_2779);
        // A 66-pixel image at -1,-1 overhangs the 64-pixel panel by one pixel per side, and as it
        // is drawn second it hides the panel image wherever it is opaque.
        guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/map.png"), this.field_2776 + -1, this.field_2800 + -1, 0f, 0f,
                66, 66, 66, 66);
        // Top row at y+19 with bottle at x+7 and plus at x+25; the membrane sits at x+44, and the
        // lingering button below uses the same column.
        guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/plusreal.png"), this.field_2776 + 25, this.field_2800 + 19,
                0f, 0f, 16, 16, 16, 16);
        guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/invicon_water_bottle.png"), this.field_2776 + 7,
                this.field_2800 + 19, 0f, 0f, 16, 16, 16, 16);
        guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("how_to_brew:textures/screens/phantom_membrane.png"), this.field_2776 + 44,
                this.field_2800 + 19, 0f, 0f, 16, 16, 16, 16);
    }

    @Override
    public boolean method_25404(int key, int scanCode, int modifiers) {
        // Escape is consumed here, closing via the client player and returning true; other keys
        // are left to super.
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
        // Computes field_2776 and field_2800 first; the buttons below are placed from them.
        super.method_25426();

        // Create buttons using relative coordinates
        this.imagebutton_clock_00 = new class_344(this.field_2776 + 7, this.field_2800 + 44, 16, 16,
                new class_8666(class_2960.method_60654("how_to_brew:textures/screens/clock_00.png"),
                        class_2960.method_60654("how_to_brew:textures/screens/clockwithoutlines.png")),
                button -> {
                    // Same values as the fields, with z read straight from the field; the message
                    // and the direct call get identical arguments.
                    int x = this.x;
                    int y = this.y;
                    // The id goes to the server in the message and is then handled on the client
                    // by the following call, so both sides see each click.
                    ClientPlayNetworking.send(new Rezept4ButtonMessage(0, x, y, z));
                    Rezept4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
                }) {
            @Override
            public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
                // Picks from the class_8666 pair by the button's state (method_37303,
                // method_25367) and draws the whole image at the button's position and 16 by 16
                // size.
                guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()),
                        this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759,
                        this.field_22758, this.field_22759);
            }
        };
        this.method_37063(this.imagebutton_clock_00);

        // Id 1 is the back arrow at (2, 0), top-left corner, so here the arrow is not id 0.
        this.imagebutton_pfeilzuruck = new class_344(this.field_2776 + 2, this.field_2800 + 0, 16, 16,
                new class_8666(class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck.png"),
                        class_2960.method_60654("how_to_brew:textures/screens/pfeilzuruck2.png")),
                button -> {
                    int x = this.x;
                    int y = this.y;
                    ClientPlayNetworking.send(new Rezept4ButtonMessage(1, x, y, z));
                    Rezept4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
                }) {
            @Override
            public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
                guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()),
                        this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759,
                        this.field_22758, this.field_22759);
            }
        };
        this.method_37063(this.imagebutton_pfeilzuruck);

        // Id 2 at (25, 44), under the plus sign.
        this.imagebutton_invicon_splash_water_bottle = new class_344(this.field_2776 + 25, this.field_2800 + 44, 16, 16,
                new class_8666(class_2960.method_60654("how_to_brew:textures/screens/invicon_splash_water_bottle.png"),
                        class_2960.method_60654("how_to_brew:textures/screens/splashpotionmitborder.png")),
                button -> {
                    int x = this.x;
                    int y = this.y;
                    ClientPlayNetworking.send(new Rezept4ButtonMessage(2, x, y, z));
                    Rezept4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
                }) {
            @Override
            public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
                guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()),
                        this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759,
                        this.field_22758, this.field_22759);
            }
        };
        this.method_37063(this.imagebutton_invicon_splash_water_bottle);

        // Id 3 at (44, 44), one pixel further right than the 18-pixel step from x+25 would give,
        // aligned with the membrane above.
        this.imagebutton_invicon_lingering_water_bottle = new class_344(this.field_2776 + 44, this.field_2800 + 44, 16, 16,
                new class_8666(class_2960.method_60654("how_to_brew:textures/screens/invicon_lingering_water_bottle.png"),
                        class_2960.method_60654("how_to_brew:textures/screens/lingeringwithoutlines.png")),
                button -> {
                    int x = this.x;
                    int y = this.y;
                    ClientPlayNetworking.send(new Rezept4ButtonMessage(3, x, y, z));
                    Rezept4ButtonMessage.handleButtonAction(entity, 3, x, y, z);
                }) {
            @Override
            public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
                guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()),
                        this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759,
                        this.field_22758, this.field_22759);
            }
        };
        // Only buttons registered through method_37063 are rendered and receive clicks.
        this.method_37063(this.imagebutton_invicon_lingering_water_bottle);
    }
}
