/*
 * A fixed recipe-guide screen for BrewingrecipesMenu that draws translated text labels and twenty
 * image buttons laid out at offsets from field_2776 and field_2800. The constructor copies the
 * world, block coordinates and entity from the menu. method_25426 rebuilds every button, each with
 * its own numeric id from 0 to 19. A click sends a BrewingrecipesButtonMessage carrying that id
 * and the copied coordinates to the server, and runs
 * BrewingrecipesButtonMessage.handleButtonAction locally with the same values. Escape is handled
 * here rather than passed on, and the labels are drawn in method_2388 from fixed translation keys.
 */
package net.mcreator.howtobrew.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.howtobrew.init.HowToBrewModScreens;
import net.mcreator.howtobrew.network.BrewingrecipesButtonMessage;
import net.mcreator.howtobrew.world.inventory.BrewingrecipesMenu;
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
 * Typed on BrewingrecipesMenu so the constructor can read world, x, y, z and entity straight off
 * the container without casting.
 */
public class BrewingrecipesScreen extends class_465<BrewingrecipesMenu> implements HowToBrewModScreens.FabricScreenAccessor {
	private final class_1937 world;
	/**
	 * Set once from the container and never changed afterwards, so every button message carries
	 * the coordinates the menu was opened with.
	 */
	private final int x, y, z;
	/**
	 * Passed to handleButtonAction on every click, so the local handling always acts for the
	 * entity the menu was created with.
	 */
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Each button field is assigned anew whenever method_25426 runs, so it holds only the most
	 * recently built widget.
	 */
	private class_344 imagebutton_nether_wart;
	private class_344 imagebutton_fire_resistance;
	private class_344 imagebutton_instant_health;
	private class_344 imagebutton_slow_falling;
	private class_344 imagebutton_night_vision;
	private class_344 imagebutton_regeneration;
	private class_344 imagebutton_speed;
	private class_344 imagebutton_jump_boost;
	private class_344 imagebutton_strength;
	private class_344 imagebutton_invisibility;
	private class_344 imagebutton_water_breathing;
	private class_344 imagebutton_slowness;
	private class_344 imagebutton_instant_damage;
	private class_344 imagebutton_poison;
	private class_344 imagebutton_wind_charged;
	private class_344 imagebutton_weaving;
	private class_344 imagebutton_oozing;
	private class_344 imagebutton_infested;
	private class_344 imagebutton_turtle_helmet;
	private class_344 imagebutton_weakness;

	/**
	 * Copies the menu's context into final fields before any button exists; the click lambdas read
	 * these fields and not the container.
	 */
	public BrewingrecipesScreen(BrewingrecipesMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The furthest button edges sit at offsets 98+18=116 across and 148+18=166 down, which are
		// within the 125 and 211 set here; keep any new button inside these values.
		this.field_2792 = 125;
		this.field_2779 = 211;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		// 256 is the Escape key
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Handles Escape here and returns true, so the superclass never sees the key and its
			// own Escape handling is skipped.
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, b, c);
	}

	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
		// The quoted strings are translation keys, so the words shown come from the mod's language
		// entries; renaming a key here needs the matching language entry renamed too.
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.how_to_brew.brewingrecipes.label_effect_recipes"), 3, 3, -3355444, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.how_to_brew.brewingrecipes.label_awkward_potion"), 21, 18, -3355444, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.how_to_brew.brewingrecipes.label_every_bottle_of_water"), 3, 36, -3355444, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.how_to_brew.brewingrecipes.label_from_now_on_is_the"), 3, 45, -3355444, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.how_to_brew.brewingrecipes.label_awkward_potion1"), 3, 53, -3355444, false);
		// These label_empty keys share x 3 with the text labels at nearby y values, for example 5
		// against 3 and 54 against 53, so they overlap whatever their entries draw.
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.how_to_brew.brewingrecipes.label_empty"), 3, 5, -3355444, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.how_to_brew.brewingrecipes.label_empty1"), 3, 24, -3355444, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.how_to_brew.brewingrecipes.label_empty2"), 3, 54, -3355444, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.how_to_brew.brewingrecipes.label_empty3"), 3, 113, -3355444, false);
		// This lower pair starts at x 5 instead of 3, and its rows at 124 and 134 are 10 pixels
		// apart.
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.how_to_brew.brewingrecipes.label_poitions_brewed_with_water_bottl"), 5, 124, -3355444, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.how_to_brew.brewingrecipes.label_bottle_of_water"), 5, 134, -3355444, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.how_to_brew.brewingrecipes.label_empty4"), 3, 137, -3355444, false);
	}

	@Override
	public void method_25426() {
		// Reads field_2776 and field_2800 at the moment of each call, so positions follow the
		// current panel origin every time the button list is built again.
		super.method_25426();
		// Button id 0, the only 16 by 16 button apart from the turtle helmet, placed alone at
		// offset +5, +14 above the 18-pixel grid.
		this.imagebutton_nether_wart = new class_344(this.field_2776 + 5, this.field_2800 + 14, 16, 16, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/nether_wart.png"), class_2960.method_60654("how_to_brew:textures/screens/nether_wart1.png")), e -> {
			// Local copies of this.x and this.y shadow the fields while z is read from the field
			// directly; all three hold the same values the constructor copied.
			int x = this.x;
			int y = this.y;
			// The id is the only value that tells the buttons apart in the message, so renumbering
			// a button changes which action both the server and handleButtonAction perform.
			ClientPlayNetworking.send(new BrewingrecipesButtonMessage(0, x, y, z));
			// Runs the same handler on the client with the same id and coordinates right after the
			// send, so both sides work from matching values.
			BrewingrecipesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_nether_wart);
		// Starts the 18 by 18 grid: rows at offsets 65, 83 and 101 (steps of 18), columns at 4,
		// 22, 41, 59, 79 and 98 (steps of 18, 19, 18, 20, 19). Ids 1 to 6 fill the first row. With
		// field_2776 = 100 and field_2800 = 50, this button covers x 104 to 121 and y 115 to 132.
		this.imagebutton_fire_resistance = new class_344(this.field_2776 + 4, this.field_2800 + 65, 18, 18, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/fire_resistance.png"), class_2960.method_60654("how_to_brew:textures/screens/firerec.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPlayNetworking.send(new BrewingrecipesButtonMessage(1, x, y, z));
			BrewingrecipesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_fire_resistance);
		// Column 22 starts exactly where the 18-wide button at column 4 ends (4 + 18 = 22), so
		// these two buttons touch with no gap.
		this.imagebutton_instant_health = new class_344(this.field_2776 + 22, this.field_2800 + 65, 18, 18, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/instant_health.png"), class_2960.method_60654("how_to_brew:textures/screens/instaleben.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPlayNetworking.send(new BrewingrecipesButtonMessage(2, x, y, z));
			BrewingrecipesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_instant_health);
		this.imagebutton_slow_falling = new class_344(this.field_2776 + 41, this.field_2800 + 65, 18, 18, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/slow_falling.png"), class_2960.method_60654("how_to_brew:textures/screens/sf.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPlayNetworking.send(new BrewingrecipesButtonMessage(3, x, y, z));
			BrewingrecipesButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_slow_falling);
		// Column 59 leaves a one-pixel gap after the button at 41 (41 + 18 = 59 would touch, but
		// the button at 41 ends at 58 inclusive). The following columns at 79 and 98 leave wider
		// gaps of 2 and 1 pixels.
		this.imagebutton_night_vision = new class_344(this.field_2776 + 59, this.field_2800 + 65, 18, 18, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/night_vision.png"), class_2960.method_60654("how_to_brew:textures/screens/nv.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPlayNetworking.send(new BrewingrecipesButtonMessage(4, x, y, z));
			BrewingrecipesButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_night_vision);
		this.imagebutton_regeneration = new class_344(this.field_2776 + 79, this.field_2800 + 65, 18, 18, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/regeneration.png"), class_2960.method_60654("how_to_brew:textures/screens/rg.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPlayNetworking.send(new BrewingrecipesButtonMessage(5, x, y, z));
			BrewingrecipesButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_regeneration);
		// Ends the first row at id 6; its right edge at offset 98 + 18 = 116 is the furthest any
		// button reaches.
		this.imagebutton_speed = new class_344(this.field_2776 + 98, this.field_2800 + 65, 18, 18, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/speed.png"), class_2960.method_60654("how_to_brew:textures/screens/sd.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPlayNetworking.send(new BrewingrecipesButtonMessage(6, x, y, z));
			BrewingrecipesButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_speed);
		// Second row, offset 83, reuses the first row's columns, and ids continue from 7 to 12 in
		// the same left-to-right order.
		this.imagebutton_jump_boost = new class_344(this.field_2776 + 4, this.field_2800 + 83, 18, 18, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/jump_boost.png"), class_2960.method_60654("how_to_brew:textures/screens/sb.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPlayNetworking.send(new BrewingrecipesButtonMessage(7, x, y, z));
			BrewingrecipesButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_jump_boost);
		this.imagebutton_strength = new class_344(this.field_2776 + 22, this.field_2800 + 83, 18, 18, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/strength.png"), class_2960.method_60654("how_to_brew:textures/screens/sg.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPlayNetworking.send(new BrewingrecipesButtonMessage(8, x, y, z));
			BrewingrecipesButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_strength);
		// Ids stay sequential across rows, so a button's id is its position in creation order and
		// not its column or row.
		this.imagebutton_invisibility = new class_344(this.field_2776 + 41, this.field_2800 + 83, 18, 18, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/invisibility.png"), class_2960.method_60654("how_to_brew:textures/screens/iv.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPlayNetworking.send(new BrewingrecipesButtonMessage(9, x, y, z));
			BrewingrecipesButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_invisibility);
		this.imagebutton_water_breathing = new class_344(this.field_2776 + 59, this.field_2800 + 83, 18, 18, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/water_breathing.png"), class_2960.method_60654("how_to_brew:textures/screens/wb.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPlayNetworking.send(new BrewingrecipesButtonMessage(10, x, y, z));
			BrewingrecipesButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_water_breathing);
		this.imagebutton_slowness = new class_344(this.field_2776 + 79, this.field_2800 + 83, 18, 18, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/slowness.png"), class_2960.method_60654("how_to_brew:textures/screens/sw.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPlayNetworking.send(new BrewingrecipesButtonMessage(11, x, y, z));
			BrewingrecipesButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_slowness);
		// Ends the second row at id 12, in the same column 98 as id 6 above it.
		this.imagebutton_instant_damage = new class_344(this.field_2776 + 98, this.field_2800 + 83, 18, 18, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/instant_damage.png"), class_2960.method_60654("how_to_brew:textures/screens/id.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPlayNetworking.send(new BrewingrecipesButtonMessage(12, x, y, z));
			BrewingrecipesButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_instant_damage);
		// Third row, offset 101, holds ids 13 to 17 in columns 4 to 79. Its last cell is taken by
		// the smaller turtle helmet button.
		this.imagebutton_poison = new class_344(this.field_2776 + 4, this.field_2800 + 101, 18, 18, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/poison.png"), class_2960.method_60654("how_to_brew:textures/screens/ps.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPlayNetworking.send(new BrewingrecipesButtonMessage(13, x, y, z));
			BrewingrecipesButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_poison);
		this.imagebutton_wind_charged = new class_344(this.field_2776 + 22, this.field_2800 + 101, 18, 18, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/wind_charged.png"), class_2960.method_60654("how_to_brew:textures/screens/wc.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPlayNetworking.send(new BrewingrecipesButtonMessage(14, x, y, z));
			BrewingrecipesButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_wind_charged);
		this.imagebutton_weaving = new class_344(this.field_2776 + 41, this.field_2800 + 101, 18, 18, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/weaving.png"), class_2960.method_60654("how_to_brew:textures/screens/wv.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPlayNetworking.send(new BrewingrecipesButtonMessage(15, x, y, z));
			BrewingrecipesButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_weaving);
		this.imagebutton_oozing = new class_344(this.field_2776 + 59, this.field_2800 + 101, 18, 18, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/oozing.png"), class_2960.method_60654("how_to_brew:textures/screens/oz.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPlayNetworking.send(new BrewingrecipesButtonMessage(16, x, y, z));
			BrewingrecipesButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_oozing);
		// Last full 18 by 18 cell of the third row; the next button fills column 98 with a
		// 16-pixel widget instead.
		this.imagebutton_infested = new class_344(this.field_2776 + 79, this.field_2800 + 101, 18, 18, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/infested.png"), class_2960.method_60654("how_to_brew:textures/screens/if.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPlayNetworking.send(new BrewingrecipesButtonMessage(17, x, y, z));
			BrewingrecipesButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_infested);
		// Id 18 is 16 by 16 at +99, +102, one pixel in from the grid cell at +98, +101. (18 − 16)
		// / 2 = 1 centres the smaller image in the 18-pixel cell.
		this.imagebutton_turtle_helmet = new class_344(this.field_2776 + 99, this.field_2800 + 102, 16, 16, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/turtle_helmet.png"), class_2960.method_60654("how_to_brew:textures/screens/th.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPlayNetworking.send(new BrewingrecipesButtonMessage(18, x, y, z));
			BrewingrecipesButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.imagebutton_turtle_helmet);
		// Id 19 sits alone at offset +148, 47 pixels below the third row's top at 101, so it is
		// the lowest widget. Its bottom edge at 166 is the value checked against 211 in the
		// constructor.
		this.imagebutton_weakness = new class_344(this.field_2776 + 4, this.field_2800 + 148, 18, 18, new class_8666(class_2960.method_60654("how_to_brew:textures/screens/weakness.png"), class_2960.method_60654("how_to_brew:textures/screens/wk.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPlayNetworking.send(new BrewingrecipesButtonMessage(19, x, y, z));
			BrewingrecipesButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		// Completes the contiguous id range 0 to 19; a new button needs the next unused id, or it
		// will trigger an existing button's action.
		this.method_37063(this.imagebutton_weakness);
	}
}
