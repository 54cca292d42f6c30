/*
 * Plays through the recipe book the way a player would: key press, clicks by button index, Escape
 * and ticks, with a settle after each so both sides catch up. recipeButtons lists which page each
 * button of recipe page n opens. page checks that server menu, client screen, title and textures
 * agree. The tests walk the book's 20 buttons, every variant of every recipe page and back, the
 * Escape key, and button messages that must open nothing.
 */
package net.mcreator.howtobrew;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.howtobrew.network.BrewingrecipesButtonMessage;
import net.mcreator.howtobrew.world.inventory.BrewingrecipesMenu;
import net.minecraft.class_332;
import net.minecraft.client.main.Host;

/** The recipe book, its pages and Escape, driven as a player drives the game: the key, clicks, Escape and ticks. */
class NavigationTest {
	private static final String BOOK = "Brewingrecipes";

	/** What each button of recipe page n opens, in the order of the ids its screen sends. */
	private static List<String> recipeButtons(int n) {
		// Page 1 has a single button, back to the book, so its book index is 0.
		if (n == 1)
			return List.of(BOOK);
		if (n == 2)
			return List.of("Longer1", BOOK, "Splash2", "Lingering2");
		// Page 3's stronger variant is the unnumbered "Stronger" page.
		if (n == 3)
			return List.of(BOOK, "Stronger", "Splash3", "Lingering3");
		if (n == 13)
			return List.of(BOOK, "Stronger13", "Splash13", "Lingering13");
		// Pages 15 to 18 have no Longer or Stronger variant. For example, page 16 gives
		// Brewingrecipes, Splash16, Lingering16, with the book at index 0.
		if (n >= 15 && n <= 18)
			return List.of(BOOK, "Splash" + n, "Lingering" + n);
		if (List.of(4, 5, 10, 11, 20).contains(n))
			return List.of("Longer" + n, BOOK, "Splash" + n, "Lingering" + n);
		// Any other n, for example 7, gives Longer7, Brewingrecipes, Stronger7, Splash7,
		// Lingering7, so the back-to-book button is index 1.
		return List.of("Longer" + n, BOOK, "Stronger" + n, "Splash" + n, "Lingering" + n);
	}

	/** The page open on both sides; fails if they differ, if the title is not the page, or if a texture is missing. */
	private static String page(Host host) {
		// The server menu's class name minus "Menu" gives the page, for example Rezept4Menu
		// becomes Rezept4.
		String page = host.serverPlayer().field_7512.getClass().getSimpleName().replace("Menu", "");
		assertEquals(page + "Screen", host.client().field_1755.getClass().getSimpleName());
		assertEquals(page, host.client().field_1755.title().getString());
		assertEquals(List.of(), host.render().missingTextures(), page);
		return page;
	}

	private static Host openBook() {
		Host host = Host.boot();
		host.pressKey(GLFW.GLFW_KEY_B);
		host.settle();
		return host;
	}

	private static void click(Host host, int button) {
		// The settle lets the click's message round trip complete before the caller asserts
		// anything.
		host.click(button);
		host.settle();
	}

	@Test
	void theBookShowsItsLabelsAndEachButtonOpensItsPotionsPage() {
		Host host = openBook();
		assertEquals(BOOK, page(host));
		class_332 drawn = host.render();
		String texts = drawn.texts().stream().map(class_332.DrawnText::text).collect(Collectors.joining("|"));
		for (String label : List.of("Effect Recipes:", "Awkward Potion", "Every bottle of water", "from now on is the",
				"Poitions brewed with water bottle:", "Bottle of water", "____________________"))
			assertTrue(texts.contains(label), label);
		// A drawn text still carrying the gui.how_to_brew prefix would mean a label showed its key
		// instead of its text.
		assertFalse(texts.contains("gui.how_to_brew"), texts);
		// Book button i opens Rezept(i+1); the loop checks all 20.
		assertEquals(20, host.client().field_1755.widgets().size());
		for (int i = 0; i < 20; i++) {
			click(host, i);
			assertEquals("Rezept" + (i + 1), page(host));
			// The way back uses that page's own book button, for example index 1 on Rezept2 and
			// index 0 on Rezept16.
			click(host, recipeButtons(i + 1).indexOf(BOOK));
			assertEquals(BOOK, page(host));
		}
	}

	@Test
	void everyRecipePageOpensItsVariantsAndEachVariantLeadsBack() {
		Host host = openBook();
		for (int n = 1; n <= 20; n++) {
			String recipe = "Rezept" + n;
			List<String> buttons = recipeButtons(n);
			// Book buttons are zero-based, so page n sits behind button n - 1.
			click(host, n - 1);
			assertEquals(buttons.size(), host.client().field_1755.widgets().size(), recipe);
			for (int b = 0; b < buttons.size(); b++) {
				click(host, b);
				assertEquals(buttons.get(b), page(host), recipe + " button " + b);
				// the book's back way is its button n - 1, a variant page's is its back arrow
				click(host, buttons.get(b).equals(BOOK) ? n - 1 : 0);
				assertEquals(recipe, page(host));
			}
			// Each recipe page returns to the book before the next one is opened from it.
			click(host, buttons.indexOf(BOOK));
		}
	}

	@Test
	void escapeClosesTheOpenPageOnBothSides() {
		Host host = openBook();
		click(host, 0);
		host.pressKey(GLFW.GLFW_KEY_ESCAPE);
		host.settle();
		assertNull(host.client().field_1755);
		assertSame(host.serverPlayer().field_7498, host.serverPlayer().field_7512);
		// Escape resets the open menu to the player's own menu on both server and client, not just
		// on the client.
		assertSame(host.clientPlayer().field_7498, host.clientPlayer().field_7512);
	}

	@Test
	void buttonsOpenNothingFromAnUnloadedChunkOnTheClientAloneOrForAnUnusedId() {
		Host host = openBook();
		BrewingrecipesMenu menu = (BrewingrecipesMenu) host.clientPlayer().field_7512;
		// The message names a position in an unloaded chunk.
		ClientPlayNetworking.send(new BrewingrecipesButtonMessage(1, 10000, 64, 10000));
		host.settle();
		assertEquals(BOOK, page(host));
		// The action is run for the client player alone, so nothing reaches the server.
		BrewingrecipesButtonMessage.handleButtonAction(host.clientPlayer(), 1, menu.x, menu.y, menu.z);
		host.settle();
		assertEquals(BOOK, page(host));
		// The book's 20 buttons use ids 0 to 19, so id 20 has no action.
		ClientPlayNetworking.send(new BrewingrecipesButtonMessage(20, menu.x, menu.y, menu.z));
		host.settle();
		assertEquals(BOOK, page(host));
	}
}
