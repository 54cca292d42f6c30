/*
 * Turns brewing-key events sent by a client into server actions. Each message holds an event type
 * and a hold time, written as two ints. handleData queues pressAction on the server with the
 * sending player. pressAction checks that the player's own position is loaded, then runs a press
 * procedure or a release procedure depending on the event type.
 */
package net.mcreator.howtobrew.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.howtobrew.HowToBrewMod;
import net.mcreator.howtobrew.procedures.OpenbrewingBeiTastendruckProcedure;
import net.mcreator.howtobrew.procedures.OpenbrewingBeiTastenloslassenProcedure;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * The brewing key went down (eventType 0) or came up (eventType 1, pressedms how long it was held).
 */
public record OpenbrewingMessage(int eventType, int pressedms) implements class_8710 {
	public static final class_8710.class_9154<OpenbrewingMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655(HowToBrewMod.MODID, "key_openbrewing"));
	/**
	 * Writes eventType, then pressedms, and the reader takes them back in that order; swapping one
	 * side would treat the hold time as the event type.
	 */
	public static final class_9139<class_9129, OpenbrewingMessage> STREAM_CODEC = class_9139.method_56437((class_9129 buffer, OpenbrewingMessage message) -> {
		buffer.method_53002(message.eventType);
		buffer.method_53002(message.pressedms);
	}, (class_9129 buffer) -> new OpenbrewingMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public class_8710.class_9154<OpenbrewingMessage> method_56479() {
		return TYPE;
	}

	public static void handleData(final OpenbrewingMessage message, final ServerPlayNetworking.Context context) {
		context.server().execute(() -> pressAction(context.player(), message.eventType));
	}

	public static void pressAction(class_1657 entity, int type) {
		class_1937 world = entity.method_37908();
		// security measure to prevent arbitrary chunk generation
		if (!world.method_22340(entity.method_24515()))
			return;
		// The two checks are separate, but one int can match at most one of them. Type 0 passes
		// the entity's current coordinates to the press procedure. Type 1 gives the release
		// procedure only the entity. Any other value does nothing.
		if (type == 0) {
			OpenbrewingBeiTastendruckProcedure.execute(world, entity.method_23317(), entity.method_23318(), entity.method_23321(), entity);
		}
		if (type == 1) {
			OpenbrewingBeiTastenloslassenProcedure.execute(entity);
		}
	}
}
