/*
 * Opens the Lingering12 menu for a player. The double coordinates become a block position, and a
 * one-off menu factory titles the screen Lingering12 and builds a Lingering12Menu. A null entity,
 * or one that is not a class_3222, makes the call do nothing.
 */
package net.mcreator.howtobrew.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.howtobrew.world.inventory.Lingering12Menu;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3908;

public class Openlingering12Procedure {
	public static boolean eventResult = true;
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_3222 _ent) {
			class_2338 _bpos0 = class_2338.method_49637(x, y, z);
			_ent.method_17355(new class_3908() {
				@Override
				public class_2561 method_5476() {
					return class_2561.method_43470("Lingering12");
				}

				@Override
				public boolean shouldCloseCurrentScreen() {
					return false;
				}

				@Override
				public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
					// The block position reaches the menu constructor written into a new buffer,
					// which the constructor receives as its extra data.
					return new Lingering12Menu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(_bpos0));
				}
			});
		}
	}
}
