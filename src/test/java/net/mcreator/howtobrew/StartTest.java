/*
 * Boots the host and checks that the only mod loaded is how_to_brew. Every public field of
 * HowToBrewModMenus must be a menu type registered under an id that resolves back to the same
 * type. Building the type must give the field's declared menu class, and that menu must have a
 * screen provider whose screen class carries the menu's name with Menu replaced by Screen. A fixed
 * sample then pins ids whose paths do not follow the class names.
 */
package net.mcreator.howtobrew;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.howtobrew.init.HowToBrewModMenus;
import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_3929;
import net.minecraft.class_437;
import net.minecraft.class_7923;
import net.minecraft.client.main.Host;

/** The start: the host loads the mod through fabric.mod.json and runs both entrypoints. */
class StartTest {
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyMenuIsRegisteredUnderItsIdWithItsScreen() throws Exception {
		Host host = Host.boot();
		assertEquals(List.of("how_to_brew"), host.modIds());
		Field[] fields = HowToBrewModMenus.class.getFields();
		// Equal counts of 83 fields and 83 registry ids, together with every field being found in
		// the registry, mean every registered menu type comes from a field.
		assertEquals(83, fields.length);
		assertEquals(83, class_7923.field_41187.ids().size());
		for (Field field : fields) {
			class_3917<?> type = (class_3917<?>) field.get(null);
			// The expected menu class is the first type argument of the field's declared generic
			// type.
			Class<?> menuClass = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
			class_2960 id = class_7923.field_41187.getId(type);
			assertNotNull(id, field.getName());
			assertSame(type, class_7923.field_41187.get(id));
			// A menu is built with sync id 1 from the client player's inventory, only to compare
			// its class.
			class_1703 menu = type.method_17434(1, host.clientPlayer().method_31548());
			assertSame(menuClass, menu.getClass(), id.toString());
			class_3929.class_3930 provider = class_3929.providerOf(type);
			// A null provider means the type has no screen registered for it.
			assertNotNull(provider, id + " has no screen");
			class_437 screen = provider.create(menu, host.clientPlayer().method_31548(), class_2561.method_43470("t"));
			// For example, Rezept10Menu must produce
			// net.mcreator.howtobrew.client.gui.Rezept10Screen.
			assertEquals("net.mcreator.howtobrew.client.gui." + menuClass.getSimpleName().replace("Menu", "Screen"), screen.getClass().getName());
		}
		// The ids as HowToBrewModMenus writes them, not as the class names would suggest.
		Map<String, String> ids = Map.of("splash2", "SplashMenu", "splash3", "Splash2Menu", "splash_3", "Splash3Menu", "lingering", "LingeringMenu",
				"rezept_10", "Rezept10Menu", "longer_1", "Longer1Menu", "brewingrecipes", "BrewingrecipesMenu");
		// Each path is looked up under the how_to_brew namespace. For example, path "splash3" must
		// build a Splash2Menu and "splash_3" a Splash3Menu.
		ids.forEach((path, menu) -> assertEquals(menu, class_7923.field_41187.get(class_2960.method_60655("how_to_brew", path))
				.method_17434(1, host.clientPlayer().method_31548()).getClass().getSimpleName()));
	}
}
