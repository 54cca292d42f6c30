/*
 * Carries a button press from the client to the server as four ints: a button number and a block
 * position. handleData queues the work onto the server's executor. handleButtonAction then drops
 * the press if the position's chunk is not loaded, and otherwise runs one procedure chosen by the
 * button number. Button 0 runs OpenawkwardpotionProcedure, and button n from 1 to 19 runs
 * Openrezept(n + 1)Procedure, all with the player's own world and the sent position.
 */
package net.mcreator.howtobrew.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.howtobrew.procedures.OpenawkwardpotionProcedure;
import net.mcreator.howtobrew.procedures.Openrezept10Procedure;
import net.mcreator.howtobrew.procedures.Openrezept11Procedure;
import net.mcreator.howtobrew.procedures.Openrezept12Procedure;
import net.mcreator.howtobrew.procedures.Openrezept13Procedure;
import net.mcreator.howtobrew.procedures.Openrezept14Procedure;
import net.mcreator.howtobrew.procedures.Openrezept15Procedure;
import net.mcreator.howtobrew.procedures.Openrezept16Procedure;
import net.mcreator.howtobrew.procedures.Openrezept17Procedure;
import net.mcreator.howtobrew.procedures.Openrezept18Procedure;
import net.mcreator.howtobrew.procedures.Openrezept19Procedure;
import net.mcreator.howtobrew.procedures.Openrezept2Procedure;
import net.mcreator.howtobrew.procedures.Openrezept20Procedure;
import net.mcreator.howtobrew.procedures.Openrezept3Procedure;
import net.mcreator.howtobrew.procedures.Openrezept4Procedure;
import net.mcreator.howtobrew.procedures.Openrezept5Procedure;
import net.mcreator.howtobrew.procedures.Openrezept6Procedure;
import net.mcreator.howtobrew.procedures.Openrezept7Procedure;
import net.mcreator.howtobrew.procedures.Openrezept8Procedure;
import net.mcreator.howtobrew.procedures.Openrezept9Procedure;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record BrewingrecipesButtonMessage(int buttonID, int x, int y, int z) implements class_8710 {
	/**
	 * Both sides must use this id for the payload; the id getter returns it so incoming packets
	 * are matched to this record.
	 */
	public static final class_8710.class_9154<BrewingrecipesButtonMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655("how_to_brew", "brewingrecipes_buttons"));
	/**
	 * Written as buttonID, x, y, z and read back in that same order; changing the order on one
	 * side only would shift every value into the wrong field.
	 */
	public static final class_9139<class_9129, BrewingrecipesButtonMessage> STREAM_CODEC = class_9139.method_56437((class_9129 buffer, BrewingrecipesButtonMessage message) -> {
		buffer.method_53002(message.buttonID);
		buffer.method_53002(message.x);
		buffer.method_53002(message.y);
		buffer.method_53002(message.z);
	}, (class_9129 buffer) -> new BrewingrecipesButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public class_8710.class_9154<BrewingrecipesButtonMessage> method_56479() {
		return TYPE;
	}

	public static void handleData(final BrewingrecipesButtonMessage message, final ServerPlayNetworking.Context context) {
		// execute hands the action to the server's own executor, so the world is read and changed
		// on the server thread.
		context.server().execute(() -> {
			handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
		});
	}

	/**
	 * The checks are separate ifs, but each compares against a different value, so at most one
	 * procedure runs; for example buttonID 9 runs Openrezept10Procedure, and any value outside 0
	 * to 19 does nothing.
	 */
	public static void handleButtonAction(class_1657 entity, int buttonID, int x, int y, int z) {
		// The world comes from the player, so only the position and button number are taken from
		// the packet.
		class_1937 world = entity.method_37908();
		// security measure to prevent arbitrary chunk generation
		if (!world.method_22340(new class_2338(x, y, z)))
			return;
		// Button 0 is the one case outside the n + 1 numbering used by buttons 1 to 19.
		if (buttonID == 0) {

			OpenawkwardpotionProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			Openrezept2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			Openrezept3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			Openrezept4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			Openrezept5Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			Openrezept6Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			Openrezept7Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			Openrezept8Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			Openrezept9Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			Openrezept10Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			Openrezept11Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			Openrezept12Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			Openrezept13Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			Openrezept14Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			Openrezept15Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			Openrezept16Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			Openrezept17Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {

			Openrezept18Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 18) {

			Openrezept19Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 19) {

			// 19 is the highest handled button number and runs the Openrezept20 procedure.
			Openrezept20Procedure.execute(world, x, y, z, entity);
		}
	}
}
