/*
 * Carries a button press to the server as four ints: a number and a block position. On the server
 * thread it runs Openrezept16Procedure for button 0, but only when the position's chunk is loaded.
 * Every other button number has no effect.
 */
package net.mcreator.howtobrew.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.howtobrew.procedures.Openrezept16Procedure;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record Lingering16ButtonMessage(int buttonID, int x, int y, int z) implements class_8710 {
	public static final class_8710.class_9154<Lingering16ButtonMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655("how_to_brew", "lingering_16_buttons"));
	/**
	 * Values are written as buttonID, x, y, z, and the decoder reads them back in that same order.
	 */
	public static final class_9139<class_9129, Lingering16ButtonMessage> STREAM_CODEC = class_9139.method_56437((class_9129 buffer, Lingering16ButtonMessage message) -> {
		buffer.method_53002(message.buttonID);
		buffer.method_53002(message.x);
		buffer.method_53002(message.y);
		buffer.method_53002(message.z);
	}, (class_9129 buffer) -> new Lingering16ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public class_8710.class_9154<Lingering16ButtonMessage> method_56479() {
		return TYPE;
	}

	public static void handleData(final Lingering16ButtonMessage message, final ServerPlayNetworking.Context context) {
		context.server().execute(() -> {
			handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
		});
	}

	public static void handleButtonAction(class_1657 entity, int buttonID, int x, int y, int z) {
		class_1937 world = entity.method_37908();
		// security measure to prevent arbitrary chunk generation
		if (!world.method_22340(new class_2338(x, y, z)))
			return;
		// Button 0 is the only case; a press with any other number passes the load check and does
		// nothing.
		if (buttonID == 0) {

			Openrezept16Procedure.execute(world, x, y, z, entity);
		}
	}
}
