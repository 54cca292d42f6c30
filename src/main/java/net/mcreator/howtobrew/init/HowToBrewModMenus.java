/*
 * Registers the how_to_brew mod's class_3917 entries and sets up a small state-sync channel for
 * them. load() fills each public static field by calling register() with a fixed id and a
 * constructor reference, then calls that class's screenInit(). After all entries, load() registers
 * the MenuStateUpdateMessage payload in both directions and its server-side receiver, and
 * clientLoad() adds the client-side receiver. The fields stay null until load() has run, so code
 * reading them must run afterwards. MenuAccessor is the contract for implementing classes: it
 * keeps a map of element states keyed by "type:name" and sends each change across the network.
 */
package net.mcreator.howtobrew.init;

import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.howtobrew.network.MenuStateUpdateMessage;
import net.mcreator.howtobrew.world.inventory.BrewingrecipesMenu;
import net.mcreator.howtobrew.world.inventory.Lingering10Menu;
import net.mcreator.howtobrew.world.inventory.Lingering11Menu;
import net.mcreator.howtobrew.world.inventory.Lingering12Menu;
import net.mcreator.howtobrew.world.inventory.Lingering13Menu;
import net.mcreator.howtobrew.world.inventory.Lingering14Menu;
import net.mcreator.howtobrew.world.inventory.Lingering15Menu;
import net.mcreator.howtobrew.world.inventory.Lingering16Menu;
import net.mcreator.howtobrew.world.inventory.Lingering17Menu;
import net.mcreator.howtobrew.world.inventory.Lingering18Menu;
import net.mcreator.howtobrew.world.inventory.Lingering19Menu;
import net.mcreator.howtobrew.world.inventory.Lingering20Menu;
import net.mcreator.howtobrew.world.inventory.Lingering2Menu;
import net.mcreator.howtobrew.world.inventory.Lingering3Menu;
import net.mcreator.howtobrew.world.inventory.Lingering4Menu;
import net.mcreator.howtobrew.world.inventory.Lingering5Menu;
import net.mcreator.howtobrew.world.inventory.Lingering6Menu;
import net.mcreator.howtobrew.world.inventory.Lingering7Menu;
import net.mcreator.howtobrew.world.inventory.Lingering8Menu;
import net.mcreator.howtobrew.world.inventory.Lingering9Menu;
import net.mcreator.howtobrew.world.inventory.LingeringMenu;
import net.mcreator.howtobrew.world.inventory.Longer10Menu;
import net.mcreator.howtobrew.world.inventory.Longer11Menu;
import net.mcreator.howtobrew.world.inventory.Longer12Menu;
import net.mcreator.howtobrew.world.inventory.Longer14Menu;
import net.mcreator.howtobrew.world.inventory.Longer19Menu;
import net.mcreator.howtobrew.world.inventory.Longer1Menu;
import net.mcreator.howtobrew.world.inventory.Longer20Menu;
import net.mcreator.howtobrew.world.inventory.Longer4Menu;
import net.mcreator.howtobrew.world.inventory.Longer5Menu;
import net.mcreator.howtobrew.world.inventory.Longer6Menu;
import net.mcreator.howtobrew.world.inventory.Longer7Menu;
import net.mcreator.howtobrew.world.inventory.Longer8Menu;
import net.mcreator.howtobrew.world.inventory.Longer9Menu;
import net.mcreator.howtobrew.world.inventory.Rezept10Menu;
import net.mcreator.howtobrew.world.inventory.Rezept11Menu;
import net.mcreator.howtobrew.world.inventory.Rezept12Menu;
import net.mcreator.howtobrew.world.inventory.Rezept13Menu;
import net.mcreator.howtobrew.world.inventory.Rezept14Menu;
import net.mcreator.howtobrew.world.inventory.Rezept15Menu;
import net.mcreator.howtobrew.world.inventory.Rezept16Menu;
import net.mcreator.howtobrew.world.inventory.Rezept17Menu;
import net.mcreator.howtobrew.world.inventory.Rezept18Menu;
import net.mcreator.howtobrew.world.inventory.Rezept19Menu;
import net.mcreator.howtobrew.world.inventory.Rezept1Menu;
import net.mcreator.howtobrew.world.inventory.Rezept20Menu;
import net.mcreator.howtobrew.world.inventory.Rezept2Menu;
import net.mcreator.howtobrew.world.inventory.Rezept3Menu;
import net.mcreator.howtobrew.world.inventory.Rezept4Menu;
import net.mcreator.howtobrew.world.inventory.Rezept5Menu;
import net.mcreator.howtobrew.world.inventory.Rezept6Menu;
import net.mcreator.howtobrew.world.inventory.Rezept7Menu;
import net.mcreator.howtobrew.world.inventory.Rezept8Menu;
import net.mcreator.howtobrew.world.inventory.Rezept9Menu;
import net.mcreator.howtobrew.world.inventory.Splash10Menu;
import net.mcreator.howtobrew.world.inventory.Splash11Menu;
import net.mcreator.howtobrew.world.inventory.Splash12Menu;
import net.mcreator.howtobrew.world.inventory.Splash13Menu;
import net.mcreator.howtobrew.world.inventory.Splash14Menu;
import net.mcreator.howtobrew.world.inventory.Splash15Menu;
import net.mcreator.howtobrew.world.inventory.Splash16Menu;
import net.mcreator.howtobrew.world.inventory.Splash17Menu;
import net.mcreator.howtobrew.world.inventory.Splash18Menu;
import net.mcreator.howtobrew.world.inventory.Splash19Menu;
import net.mcreator.howtobrew.world.inventory.Splash20Menu;
import net.mcreator.howtobrew.world.inventory.Splash2Menu;
import net.mcreator.howtobrew.world.inventory.Splash3Menu;
import net.mcreator.howtobrew.world.inventory.Splash4Menu;
import net.mcreator.howtobrew.world.inventory.Splash5Menu;
import net.mcreator.howtobrew.world.inventory.Splash6Menu;
import net.mcreator.howtobrew.world.inventory.Splash7Menu;
import net.mcreator.howtobrew.world.inventory.Splash8Menu;
import net.mcreator.howtobrew.world.inventory.Splash9Menu;
import net.mcreator.howtobrew.world.inventory.SplashMenu;
import net.mcreator.howtobrew.world.inventory.Stronger12Menu;
import net.mcreator.howtobrew.world.inventory.Stronger13Menu;
import net.mcreator.howtobrew.world.inventory.Stronger14Menu;
import net.mcreator.howtobrew.world.inventory.Stronger19Menu;
import net.mcreator.howtobrew.world.inventory.Stronger6Menu;
import net.mcreator.howtobrew.world.inventory.Stronger7Menu;
import net.mcreator.howtobrew.world.inventory.Stronger8Menu;
import net.mcreator.howtobrew.world.inventory.Stronger9Menu;
import net.mcreator.howtobrew.world.inventory.StrongerMenu;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

/**
 * Holds one public static class_3917 handle per registered class, each assigned in load() from the
 * value register() returns.
 */
public class HowToBrewModMenus {
	public static class_3917<BrewingrecipesMenu> BREWINGRECIPES;
	public static class_3917<Rezept1Menu> REZEPT_1;
	/**
	 * STRONGER is the unnumbered entry of its series; the numbered ones start at STRONGER_6
	 * further down.
	 */
	public static class_3917<StrongerMenu> STRONGER;
	/**
	 * SPLASH2 holds the entry for SplashMenu and is registered under "splash2", so the digit in
	 * this field name does not match the class name.
	 */
	public static class_3917<SplashMenu> SPLASH2;
	public static class_3917<LingeringMenu> LINGERING;
	public static class_3917<Rezept2Menu> REZEPT_2;
	public static class_3917<Rezept3Menu> REZEPT_3;
	public static class_3917<Rezept4Menu> REZEPT_4;
	public static class_3917<Rezept5Menu> REZEPT_5;
	public static class_3917<Rezept6Menu> REZEPT_6;
	public static class_3917<Rezept7Menu> REZEPT_7;
	public static class_3917<Rezept8Menu> REZEPT_8;
	public static class_3917<Rezept9Menu> REZEPT_9;
	public static class_3917<Rezept10Menu> REZEPT_10;
	public static class_3917<Rezept11Menu> REZEPT_11;
	public static class_3917<Rezept12Menu> REZEPT_12;
	public static class_3917<Rezept13Menu> REZEPT_13;
	public static class_3917<Rezept14Menu> REZEPT_14;
	public static class_3917<Rezept15Menu> REZEPT_15;
	public static class_3917<Rezept16Menu> REZEPT_16;
	public static class_3917<Rezept17Menu> REZEPT_17;
	public static class_3917<Rezept18Menu> REZEPT_18;
	public static class_3917<Rezept19Menu> REZEPT_19;
	public static class_3917<Rezept20Menu> REZEPT_20;
	/**
	 * The LONGER series only has the numbers 1, 4 to 12, 14, 19 and 20, so code that builds a
	 * field or id from a number has to skip the gaps.
	 */
	public static class_3917<Longer1Menu> LONGER_1;
	public static class_3917<Longer4Menu> LONGER_4;
	public static class_3917<Longer5Menu> LONGER_5;
	public static class_3917<Longer6Menu> LONGER_6;
	public static class_3917<Longer7Menu> LONGER_7;
	public static class_3917<Longer8Menu> LONGER_8;
	public static class_3917<Longer9Menu> LONGER_9;
	public static class_3917<Longer10Menu> LONGER_10;
	public static class_3917<Longer11Menu> LONGER_11;
	public static class_3917<Longer12Menu> LONGER_12;
	public static class_3917<Longer14Menu> LONGER_14;
	public static class_3917<Longer19Menu> LONGER_19;
	public static class_3917<Longer20Menu> LONGER_20;
	/**
	 * The STRONGER series only has the numbers 6 to 9, 12 to 14 and 19, alongside the unnumbered
	 * STRONGER above.
	 */
	public static class_3917<Stronger6Menu> STRONGER_6;
	public static class_3917<Stronger7Menu> STRONGER_7;
	public static class_3917<Stronger8Menu> STRONGER_8;
	public static class_3917<Stronger9Menu> STRONGER_9;
	public static class_3917<Stronger12Menu> STRONGER_12;
	public static class_3917<Stronger13Menu> STRONGER_13;
	public static class_3917<Stronger14Menu> STRONGER_14;
	public static class_3917<Stronger19Menu> STRONGER_19;
	/**
	 * SPLASH3 and the id "splash3" belong to Splash2Menu, while the next field, SPLASH_3, belongs
	 * to Splash3Menu, so look a splash handle up by its class and not by the digit in the field
	 * name.
	 */
	public static class_3917<Splash2Menu> SPLASH3;
	public static class_3917<Splash3Menu> SPLASH_3;
	public static class_3917<Splash4Menu> SPLASH_4;
	public static class_3917<Splash5Menu> SPLASH_5;
	public static class_3917<Splash6Menu> SPLASH_6;
	public static class_3917<Splash7Menu> SPLASH_7;
	public static class_3917<Splash8Menu> SPLASH_8;
	public static class_3917<Splash9Menu> SPLASH_9;
	public static class_3917<Splash10Menu> SPLASH_10;
	public static class_3917<Splash11Menu> SPLASH_11;
	public static class_3917<Splash12Menu> SPLASH_12;
	public static class_3917<Splash13Menu> SPLASH_13;
	public static class_3917<Splash14Menu> SPLASH_14;
	public static class_3917<Splash15Menu> SPLASH_15;
	public static class_3917<Splash16Menu> SPLASH_16;
	public static class_3917<Splash17Menu> SPLASH_17;
	public static class_3917<Splash18Menu> SPLASH_18;
	public static class_3917<Splash19Menu> SPLASH_19;
	public static class_3917<Splash20Menu> SPLASH_20;
	/**
	 * The LINGERING series starts at 2; the unnumbered LINGERING above takes the place of the
	 * first one and is registered as "lingering".
	 */
	public static class_3917<Lingering2Menu> LINGERING_2;
	public static class_3917<Lingering3Menu> LINGERING_3;
	public static class_3917<Lingering4Menu> LINGERING_4;
	public static class_3917<Lingering5Menu> LINGERING_5;
	public static class_3917<Lingering6Menu> LINGERING_6;
	public static class_3917<Lingering7Menu> LINGERING_7;
	public static class_3917<Lingering8Menu> LINGERING_8;
	public static class_3917<Lingering9Menu> LINGERING_9;
	public static class_3917<Lingering10Menu> LINGERING_10;
	public static class_3917<Lingering11Menu> LINGERING_11;
	public static class_3917<Lingering12Menu> LINGERING_12;
	public static class_3917<Lingering13Menu> LINGERING_13;
	public static class_3917<Lingering14Menu> LINGERING_14;
	public static class_3917<Lingering15Menu> LINGERING_15;
	public static class_3917<Lingering16Menu> LINGERING_16;
	public static class_3917<Lingering17Menu> LINGERING_17;
	public static class_3917<Lingering18Menu> LINGERING_18;
	public static class_3917<Lingering19Menu> LINGERING_19;
	public static class_3917<Lingering20Menu> LINGERING_20;

	/**
	 * Runs the registrations in a fixed order and then the network setup. Each register() result
	 * is stored in its field before screenInit() of the same class is called, so screenInit() runs
	 * with that field already set. The payload registrations come only after every entry has been
	 * registered.
	 */
	public static void load() {
		// register("brewingrecipes", ...) produces the id how_to_brew:brewingrecipes, and
		// BrewingrecipesMenu::new is passed as the class_3917.class_3918 factory that the new
		// class_3917 keeps.
		BREWINGRECIPES = register("brewingrecipes", BrewingrecipesMenu::new);
		BrewingrecipesMenu.screenInit();
		REZEPT_1 = register("rezept_1", Rezept1Menu::new);
		Rezept1Menu.screenInit();
		STRONGER = register("stronger", StrongerMenu::new);
		StrongerMenu.screenInit();
		SPLASH2 = register("splash2", SplashMenu::new);
		SplashMenu.screenInit();
		LINGERING = register("lingering", LingeringMenu::new);
		LingeringMenu.screenInit();
		REZEPT_2 = register("rezept_2", Rezept2Menu::new);
		Rezept2Menu.screenInit();
		REZEPT_3 = register("rezept_3", Rezept3Menu::new);
		Rezept3Menu.screenInit();
		REZEPT_4 = register("rezept_4", Rezept4Menu::new);
		Rezept4Menu.screenInit();
		REZEPT_5 = register("rezept_5", Rezept5Menu::new);
		Rezept5Menu.screenInit();
		REZEPT_6 = register("rezept_6", Rezept6Menu::new);
		Rezept6Menu.screenInit();
		REZEPT_7 = register("rezept_7", Rezept7Menu::new);
		Rezept7Menu.screenInit();
		REZEPT_8 = register("rezept_8", Rezept8Menu::new);
		Rezept8Menu.screenInit();
		REZEPT_9 = register("rezept_9", Rezept9Menu::new);
		Rezept9Menu.screenInit();
		REZEPT_10 = register("rezept_10", Rezept10Menu::new);
		Rezept10Menu.screenInit();
		REZEPT_11 = register("rezept_11", Rezept11Menu::new);
		Rezept11Menu.screenInit();
		REZEPT_12 = register("rezept_12", Rezept12Menu::new);
		Rezept12Menu.screenInit();
		REZEPT_13 = register("rezept_13", Rezept13Menu::new);
		Rezept13Menu.screenInit();
		REZEPT_14 = register("rezept_14", Rezept14Menu::new);
		Rezept14Menu.screenInit();
		REZEPT_15 = register("rezept_15", Rezept15Menu::new);
		Rezept15Menu.screenInit();
		REZEPT_16 = register("rezept_16", Rezept16Menu::new);
		Rezept16Menu.screenInit();
		REZEPT_17 = register("rezept_17", Rezept17Menu::new);
		Rezept17Menu.screenInit();
		REZEPT_18 = register("rezept_18", Rezept18Menu::new);
		Rezept18Menu.screenInit();
		REZEPT_19 = register("rezept_19", Rezept19Menu::new);
		Rezept19Menu.screenInit();
		REZEPT_20 = register("rezept_20", Rezept20Menu::new);
		Rezept20Menu.screenInit();
		LONGER_1 = register("longer_1", Longer1Menu::new);
		Longer1Menu.screenInit();
		LONGER_4 = register("longer_4", Longer4Menu::new);
		Longer4Menu.screenInit();
		LONGER_5 = register("longer_5", Longer5Menu::new);
		Longer5Menu.screenInit();
		LONGER_6 = register("longer_6", Longer6Menu::new);
		Longer6Menu.screenInit();
		LONGER_7 = register("longer_7", Longer7Menu::new);
		Longer7Menu.screenInit();
		LONGER_8 = register("longer_8", Longer8Menu::new);
		Longer8Menu.screenInit();
		LONGER_9 = register("longer_9", Longer9Menu::new);
		Longer9Menu.screenInit();
		LONGER_10 = register("longer_10", Longer10Menu::new);
		Longer10Menu.screenInit();
		LONGER_11 = register("longer_11", Longer11Menu::new);
		Longer11Menu.screenInit();
		LONGER_12 = register("longer_12", Longer12Menu::new);
		Longer12Menu.screenInit();
		LONGER_14 = register("longer_14", Longer14Menu::new);
		Longer14Menu.screenInit();
		LONGER_19 = register("longer_19", Longer19Menu::new);
		Longer19Menu.screenInit();
		LONGER_20 = register("longer_20", Longer20Menu::new);
		Longer20Menu.screenInit();
		STRONGER_6 = register("stronger_6", Stronger6Menu::new);
		Stronger6Menu.screenInit();
		STRONGER_7 = register("stronger_7", Stronger7Menu::new);
		Stronger7Menu.screenInit();
		STRONGER_8 = register("stronger_8", Stronger8Menu::new);
		Stronger8Menu.screenInit();
		STRONGER_9 = register("stronger_9", Stronger9Menu::new);
		Stronger9Menu.screenInit();
		STRONGER_12 = register("stronger_12", Stronger12Menu::new);
		Stronger12Menu.screenInit();
		STRONGER_13 = register("stronger_13", Stronger13Menu::new);
		Stronger13Menu.screenInit();
		STRONGER_14 = register("stronger_14", Stronger14Menu::new);
		Stronger14Menu.screenInit();
		STRONGER_19 = register("stronger_19", Stronger19Menu::new);
		Stronger19Menu.screenInit();
		// Here the pairing shifts: the "splash3" entry and the screenInit() call both belong to
		// Splash2Menu, matching the field SPLASH3.
		SPLASH3 = register("splash3", Splash2Menu::new);
		Splash2Menu.screenInit();
		SPLASH_3 = register("splash_3", Splash3Menu::new);
		Splash3Menu.screenInit();
		SPLASH_4 = register("splash_4", Splash4Menu::new);
		Splash4Menu.screenInit();
		SPLASH_5 = register("splash_5", Splash5Menu::new);
		Splash5Menu.screenInit();
		SPLASH_6 = register("splash_6", Splash6Menu::new);
		Splash6Menu.screenInit();
		SPLASH_7 = register("splash_7", Splash7Menu::new);
		Splash7Menu.screenInit();
		SPLASH_8 = register("splash_8", Splash8Menu::new);
		Splash8Menu.screenInit();
		SPLASH_9 = register("splash_9", Splash9Menu::new);
		Splash9Menu.screenInit();
		SPLASH_10 = register("splash_10", Splash10Menu::new);
		Splash10Menu.screenInit();
		SPLASH_11 = register("splash_11", Splash11Menu::new);
		Splash11Menu.screenInit();
		SPLASH_12 = register("splash_12", Splash12Menu::new);
		Splash12Menu.screenInit();
		SPLASH_13 = register("splash_13", Splash13Menu::new);
		Splash13Menu.screenInit();
		SPLASH_14 = register("splash_14", Splash14Menu::new);
		Splash14Menu.screenInit();
		SPLASH_15 = register("splash_15", Splash15Menu::new);
		Splash15Menu.screenInit();
		SPLASH_16 = register("splash_16", Splash16Menu::new);
		Splash16Menu.screenInit();
		SPLASH_17 = register("splash_17", Splash17Menu::new);
		Splash17Menu.screenInit();
		SPLASH_18 = register("splash_18", Splash18Menu::new);
		Splash18Menu.screenInit();
		SPLASH_19 = register("splash_19", Splash19Menu::new);
		Splash19Menu.screenInit();
		SPLASH_20 = register("splash_20", Splash20Menu::new);
		Splash20Menu.screenInit();
		// From here the ids follow the "lingering_N" pattern, with N running from 2 to 20 and
		// matching the class number.
		LINGERING_2 = register("lingering_2", Lingering2Menu::new);
		Lingering2Menu.screenInit();
		LINGERING_3 = register("lingering_3", Lingering3Menu::new);
		Lingering3Menu.screenInit();
		LINGERING_4 = register("lingering_4", Lingering4Menu::new);
		Lingering4Menu.screenInit();
		LINGERING_5 = register("lingering_5", Lingering5Menu::new);
		Lingering5Menu.screenInit();
		LINGERING_6 = register("lingering_6", Lingering6Menu::new);
		Lingering6Menu.screenInit();
		LINGERING_7 = register("lingering_7", Lingering7Menu::new);
		Lingering7Menu.screenInit();
		LINGERING_8 = register("lingering_8", Lingering8Menu::new);
		Lingering8Menu.screenInit();
		LINGERING_9 = register("lingering_9", Lingering9Menu::new);
		Lingering9Menu.screenInit();
		LINGERING_10 = register("lingering_10", Lingering10Menu::new);
		Lingering10Menu.screenInit();
		LINGERING_11 = register("lingering_11", Lingering11Menu::new);
		Lingering11Menu.screenInit();
		LINGERING_12 = register("lingering_12", Lingering12Menu::new);
		Lingering12Menu.screenInit();
		LINGERING_13 = register("lingering_13", Lingering13Menu::new);
		Lingering13Menu.screenInit();
		LINGERING_14 = register("lingering_14", Lingering14Menu::new);
		Lingering14Menu.screenInit();
		LINGERING_15 = register("lingering_15", Lingering15Menu::new);
		Lingering15Menu.screenInit();
		LINGERING_16 = register("lingering_16", Lingering16Menu::new);
		Lingering16Menu.screenInit();
		LINGERING_17 = register("lingering_17", Lingering17Menu::new);
		Lingering17Menu.screenInit();
		LINGERING_18 = register("lingering_18", Lingering18Menu::new);
		Lingering18Menu.screenInit();
		LINGERING_19 = register("lingering_19", Lingering19Menu::new);
		Lingering19Menu.screenInit();
		LINGERING_20 = register("lingering_20", Lingering20Menu::new);
		Lingering20Menu.screenInit();
		// Both directions are registered here, on the client and on a dedicated server alike, using
		// the same TYPE and STREAM_CODEC. Both must be registered before a MenuStateUpdateMessage is
		// sent in that direction.
		PayloadTypeRegistry.playC2S().register(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC);
		PayloadTypeRegistry.playS2C().register(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC);
		// The lambda only forwards to MenuStateUpdateMessage.handleMenuState. This receiver gets
		// each client-to-server MenuStateUpdateMessage, such as the one sendMenuStateUpdate sends
		// from its client branch.
		ServerPlayNetworking.registerGlobalReceiver(MenuStateUpdateMessage.TYPE,
				(message, context) -> MenuStateUpdateMessage.handleMenuState(message, context));
	}

	/**
	 * Client-only setup. It registers the handler that applies a MenuStateUpdateMessage on the
	 * client.
	 */
	public static void clientLoad() {
		// Pairs with the server-to-client payload registration in load(). Messages that
		// sendMenuStateUpdate sends to a class_3222 arrive here, under the same TYPE, and go to
		// handleClientMenuState.
		ClientPlayNetworking.registerGlobalReceiver(MenuStateUpdateMessage.TYPE,
				(message, context) -> MenuStateUpdateMessage.handleClientMenuState(message, context));
	}

	/**
	 * Builds the id how_to_brew:<registryname> with class_2960.method_60655 and wraps the factory
	 * in a new class_3917 together with class_7701.field_40183. It stores that in
	 * class_7923.field_41187 through class_2378.method_10230 and returns what that call returns,
	 * so load() can keep it in a field. For example, "lingering_7" becomes
	 * how_to_brew:lingering_7. Every id that load() passes in is distinct.
	 */
	private static <M extends class_1703> class_3917<M> register(String registryname, class_3917.class_3918<M> supplier) {
		return class_2378.method_10230(class_7923.field_41187, class_2960.method_60655("how_to_brew", registryname),
				new class_3917<>(supplier, class_7701.field_40183));
	}

	/**
	 * Implementers supply two maps, and the default methods use getMenuState() alone. The state
	 * map is keyed by elementType joined to name with a colon, so type 2 with name "count" is
	 * stored under "2:count". The same name under another type is a separate entry.
	 */
	public interface MenuAccessor {
		/**
		 * Slots indexed by an integer key; neither default method in this interface calls it.
		 */
		public Map<Integer, class_1735> getSlots();

		/**
		 * Must hand back the same mutable map on each call. sendMenuStateUpdate writes into it
		 * with put and getMenuState(int, String, T) reads from it, so a fresh map per call would
		 * lose every write.
		 */
		public Map<String, Object> getMenuState();

		/**
		 * Records the new state locally first, so a getMenuState read right after sees it before
		 * any message arrives. Then it takes one of two routes by entity type. A class_3222 gets
		 * the update sent to its client. Otherwise, when the entity's method_37908() has
		 * field_9236 set, the open screen may be refreshed and the update is sent to the server.
		 * An entity that fits neither case only updates the local map, and needClientUpdate is
		 * read only on the second route.
		 */
		public default void sendMenuStateUpdate(class_1657 entity, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
			// This test comes first, so an entity of type class_3222 never reaches the field_9236
			// check below.
			if (entity instanceof class_3222 serverPlayer) {
				ServerPlayNetworking.send(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (entity.method_37908().field_9236) {
				// The screen is refreshed only if the current field_1755 of
				// class_310.method_1551() implements FabricScreenAccessor and needClientUpdate is
				// true. If either condition fails, the refresh is skipped but the message below is
				// still sent.
				if (class_310.method_1551().field_1755 instanceof HowToBrewModScreens.FabricScreenAccessor accessor
						&& needClientUpdate) {
					accessor.updateMenuState(elementType, name, elementState);
				}
				// Sent whether or not the screen was refreshed, so the message goes out even when
				// needClientUpdate is false or no matching screen is open.
				ClientPlayNetworking.send(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Reads the value stored under the same "type:name" key that sendMenuStateUpdate writes,
		 * and an absent key yields defaultValue. For example, after sendMenuStateUpdate(player, 1,
		 * "x", 5, false), getMenuState(1, "x", 0) returns 5 and getMenuState(2, "x", 0) returns 0.
		 */
		public default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
