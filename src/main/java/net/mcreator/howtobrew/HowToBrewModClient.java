/*
 * Runs at client startup through Fabric's ClientModInitializer entry point and calls the
 * clientLoad hooks of the screens, menus and key mappings init classes in that order.
 */
package net.mcreator.howtobrew;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.howtobrew.init.HowToBrewModKeyMappings;
import net.mcreator.howtobrew.init.HowToBrewModMenus;
import net.mcreator.howtobrew.init.HowToBrewModScreens;

@Environment(EnvType.CLIENT)
public class HowToBrewModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		HowToBrewModScreens.clientLoad();
		HowToBrewModMenus.clientLoad();
		HowToBrewModKeyMappings.clientLoad();
	}
}
