// Stand-in for Fabric API's ClientPlayNetworking, for running the mod without the game.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.impl.networking.Loopback;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
	private ClientPlayNetworking() {
	}

	/** Returns false if a receiver is already registered for the type; fails if the type is not registered server-to-client. */
	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
		// A type not registered server-to-client is accepted here; Fabric API throws.
		return Loopback.registerClientReceiver(id, handler);
	}

	/** Sends to the server; fails if the payload's type is not registered client-to-server. */
	public static void send(class_8710 payload) {
		Loopback.sendToServer(class_310.method_1551(), payload);
	}

	/** Runs on the network thread: use {@code context.client().execute} to reach the client thread. */
	@FunctionalInterface
	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	public interface Context {
		class_310 client();

		class_746 player();
	}
}
