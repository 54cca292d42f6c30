/*
 * Sets a player's field_7512 menu back to their field_7498 menu; null and non-player entities are
 * ignored.
 */
package net.mcreator.howtobrew.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

public class OpenbrewingBeiTastenloslassenProcedure {
	public static boolean eventResult = true;
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1657 _player)
			_player.field_7512 = _player.field_7498;
	}
}
