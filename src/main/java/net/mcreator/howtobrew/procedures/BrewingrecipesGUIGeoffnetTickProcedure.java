/*
 * Acts only on a player whose field_7512 menu implements HowToBrewModMenus.MenuAccessor. It sends
 * that menu a fixed update made of index 0, key Potionbuttons, the text Add Netherwart to
 * waterbottle, and true.
 */
package net.mcreator.howtobrew.procedures;

import net.mcreator.howtobrew.init.HowToBrewModMenus;
import net.minecraft.class_1297;
import net.minecraft.class_1657;

public class BrewingrecipesGUIGeoffnetTickProcedure {
	public static boolean eventResult = true;
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1657 _player && _player.field_7512 instanceof HowToBrewModMenus.MenuAccessor _menu) {
			_menu.sendMenuStateUpdate(_player, 0, "Potionbuttons", "Add Netherwart to waterbottle", true);
		}
	}
}
