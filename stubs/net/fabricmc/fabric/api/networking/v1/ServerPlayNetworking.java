// Stand-in for Fabric API's ServerPlayNetworking, for running the mod without the game.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.impl.networking.Loopback;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
	private ServerPlayNetworking() {
	}

	/** Returns false if a receiver is already registered for the type; fails if the type is not registered client-to-server. */
	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
		// A type not registered client-to-server is accepted here; Fabric API throws.
		return Loopback.registerServerReceiver(id, handler);
	}

	/** Sends to the player's client; fails if the payload's type is not registered server-to-client. */
	public static void send(class_3222 player, class_8710 payload) {
		Loopback.sendToClient(player, payload);
	}

	/** Runs on the network thread: use {@code context.server().execute} to reach the server thread. */
	@FunctionalInterface
	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	public interface Context {
		MinecraftServer server();

		class_3222 player();
	}
}
