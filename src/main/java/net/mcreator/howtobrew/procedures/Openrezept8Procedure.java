/*
 * Opens Rezept8Menu, titled "Rezept8", for a class_3222 entity, and passes the given x, y, z
 * coordinates to the menu as pos through the anonymous class_3908.
 */
package net.mcreator.howtobrew.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.howtobrew.world.inventory.Rezept8Menu;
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

public class Openrezept8Procedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Only a class_3222 gets the menu; a null entity has already returned above, and any other
		// entity type does nothing.
		if (entity instanceof class_3222 player) {
			class_2338 pos = class_2338.method_49637(x, y, z);
			player.method_17355(new class_3908() {
				public class_2561 method_5476() {
					return class_2561.method_43470("Rezept8");
				}

				@Override
				public boolean shouldCloseCurrentScreen() {
					return false;
				}

				public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
					// The menu receives a new class_2540 over an unpooled Netty buffer, with pos
					// written into it by method_10807.
					return new Rezept8Menu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(pos));
				}
			});
		}
	}
}
