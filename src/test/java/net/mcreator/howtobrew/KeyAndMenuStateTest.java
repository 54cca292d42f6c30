/*
 * Drives the recipe-book key and the menu state map through a booted host. Pressing B opens the
 * book menu and screen; releasing B returns the server player to its default menu. Each tick the
 * hint is written on both sides, and client updates travel to the server. The book can also be
 * opened on a server-only boot, and it is refused when the player stands in an unloaded chunk.
 */
package net.mcreator.howtobrew;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.fabricmc.api.EnvType;
import net.mcreator.howtobrew.client.gui.BrewingrecipesScreen;
import net.mcreator.howtobrew.network.OpenbrewingMessage;
import net.mcreator.howtobrew.world.inventory.BrewingrecipesMenu;
import net.minecraft.client.main.Host;

/** The key, and the menu state between server and client. */
class KeyAndMenuStateTest {
	/**
	 * The text both sides must hold under the key "0:Potionbuttons".
	 */
	private static final String HINT = "Add Netherwart to waterbottle";

	@Test
	void pressOpensTheBookAndReleaseGivesTheServerPlayerItsOwnMenu() {
		Host host = Host.boot();
		host.pressKey(GLFW.GLFW_KEY_B);
		host.settle();
		assertInstanceOf(BrewingrecipesMenu.class, host.serverPlayer().field_7512);
		assertInstanceOf(BrewingrecipesScreen.class, host.client().field_1755);
		host.releaseKey(GLFW.GLFW_KEY_B);
		host.settle();
		// field_7512 starts out as field_7498, so being the same object means the book menu was
		// replaced by the player's own menu again.
		assertSame(host.serverPlayer().field_7498, host.serverPlayer().field_7512);
	}

	@Test
	void theOpenBookKeepsItsHintOnBothSidesAndClientUpdatesReachTheServer() {
		Host host = Host.boot();
		host.pressKey(GLFW.GLFW_KEY_B);
		host.settle();
		BrewingrecipesMenu server = (BrewingrecipesMenu) host.serverPlayer().field_7512;
		BrewingrecipesMenu client = (BrewingrecipesMenu) host.clientPlayer().field_7512;
		// Both maps are emptied before the tick, so the assertions show that the hint is written
		// again by ticking, not only when the book opens.
		server.getMenuState().clear();
		client.getMenuState().clear();
		host.tick();
		assertEquals(HINT, server.getMenuState().get("0:Potionbuttons"));
		assertEquals(HINT, client.getMenuState().get("0:Potionbuttons"));
		client.sendMenuStateUpdate(host.clientPlayer(), 0, "note", "from the client", true);
		host.settle();
		// The value is read back with the same 0 and name pair that the client sent it with.
		assertEquals("from the client", server.getMenuState(0, "note", null));
	}

	@Test
	void aDedicatedServerCanSendTheHintWithoutItsClientSide() {
		Host host = Host.boot(EnvType.SERVER);
		// There is no client side to press the key, so the server-side action is called directly
		// for this player.
		OpenbrewingMessage.pressAction(host.serverPlayer(), 0);
		host.tick();
		assertEquals(HINT, ((BrewingrecipesMenu) host.serverPlayer().field_7512).getMenuState().get("0:Potionbuttons"));
	}

	@Test
	void aPlayerStandingInAnUnloadedChunkGetsNoBook() {
		Host host = Host.boot();
		// Moving the player loads no chunks, so at 10000, 64, 10000 the player stands outside any
		// loaded chunk.
		host.serverPlayer().method_5814(10000, 64, 10000);
		host.pressKey(GLFW.GLFW_KEY_B);
		host.settle();
		// Nothing opened on either side: the server keeps its default menu and the client shows no
		// screen.
		assertSame(host.serverPlayer().field_7498, host.serverPlayer().field_7512);
		assertNull(host.client().field_1755);
	}
}
