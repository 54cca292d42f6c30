// Stand-in for Fabric API's PayloadTypeRegistry, for running the mod without the game.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.impl.networking.Loopback;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/** The payload types (and their codecs) that may be sent in one direction. */
public final class PayloadTypeRegistry<B> {
	private static final PayloadTypeRegistry<class_9129> PLAY_C2S = new PayloadTypeRegistry<>(Loopback.C2S);
	private static final PayloadTypeRegistry<class_9129> PLAY_S2C = new PayloadTypeRegistry<>(Loopback.S2C);

	private final Loopback.Direction direction;

	private PayloadTypeRegistry(Loopback.Direction direction) {
		this.direction = direction;
	}

	public static PayloadTypeRegistry<class_9129> playC2S() {
		return PLAY_C2S;
	}

	public static PayloadTypeRegistry<class_9129> playS2C() {
		return PLAY_S2C;
	}

	/** Registers a payload type; a type already registered in this direction is refused. */
	@SuppressWarnings("unchecked")
	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
		direction.register(id.id(), (class_9139<? super class_9129, ?>) codec);
	}
}
