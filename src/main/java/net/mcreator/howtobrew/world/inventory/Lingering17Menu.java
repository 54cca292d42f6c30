/*
 * Backs a slotless menu of type LINGERING_17 that records the opening player, that player's level
 * and an integer position. Both public constructors feed a position into the private one: either
 * the player's own position or one read from a class_2540 buffer. screenInit registers
 * Lingering17ButtonMessage as a client-to-server payload and binds its handler.
 */
package net.mcreator.howtobrew.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.howtobrew.init.HowToBrewModMenus;
import net.mcreator.howtobrew.network.Lingering17ButtonMessage;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;

public class Lingering17Menu extends class_1703 implements HowToBrewModMenus.MenuAccessor {
	/**
	 * A mutable map owned by this instance and returned by reference from getMenuState, so any
	 * holder's writes are shared.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final class_1937 world;
	public final class_1657 entity;
	public final int x, y, z;

	public Lingering17Menu(int id, class_1661 inv) {
		this(id, inv, inv.field_7546.method_24515());
	}

	public Lingering17Menu(int id, class_1661 inv, class_2540 extraData) {
		// Reads a position from the buffer, so the buffer must hold one at its read point.
		this(id, inv, extraData.method_10811());
	}

	private Lingering17Menu(int id, class_1661 inv, class_2338 pos) {
		super(HowToBrewModMenus.LINGERING_17, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		this.x = pos.method_10263();
		this.y = pos.method_10264();
		this.z = pos.method_10260();
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return true;
	}

	@Override
	public class_1799 method_7601(class_1657 player, int index) {
		// Every index returns class_1799.field_8037, which fits the empty slot map.
		return class_1799.field_8037;
	}

	@Override
	public Map<Integer, class_1735> getSlots() {
		return Map.of();
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	public static void screenInit() {
		// The payload type is registered with its stream codec before the receiver is bound to the
		// same TYPE key.
		PayloadTypeRegistry.playC2S().register(Lingering17ButtonMessage.TYPE, Lingering17ButtonMessage.STREAM_CODEC);
		ServerPlayNetworking.registerGlobalReceiver(Lingering17ButtonMessage.TYPE, Lingering17ButtonMessage::handleData);
	}
}
