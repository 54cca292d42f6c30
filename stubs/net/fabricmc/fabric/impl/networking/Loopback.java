// Stand-in for Fabric API's networking implementation, for running the mod without the game.
package net.fabricmc.fabric.impl.networking;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_746;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.server.MinecraftServer;

/**
 * The play connection between the integrated server and the client, in one JVM. A payload sent either way is
 * encoded with the codec registered for its type in that direction into a {@code class_9129} over a netty
 * buffer, decoded, and handed at once (as the network thread would) to the receiver registered on the other
 * side; with no receiver it is dropped.
 */
public final class Loopback {
	/** Payload types and codecs registered for one direction. */
	public static final class Direction {
		private final String name;
		private final Map<class_2960, class_9139<? super class_9129, ?>> codecs = new HashMap<>();

		private Direction(String name) {
			this.name = name;
		}

		public void register(class_2960 id, class_9139<? super class_9129, ?> codec) {
			if (codecs.putIfAbsent(id, codec) != null)
				throw new IllegalArgumentException("Packet type " + id + " is already registered (" + name + ")");
		}

		@SuppressWarnings("unchecked")
		private class_8710 carry(class_8710 payload) {
			class_2960 id = payload.method_56479().id();
			class_9139<? super class_9129, class_8710> codec = (class_9139<? super class_9129, class_8710>) codecs.get(id);
			if (codec == null)
				throw new IllegalArgumentException("Payload type " + id + " is not registered (" + name + ")");
			class_9129 buf = new class_9129(Unpooled.buffer());
			codec.encode(buf, payload);
			return codec.decode(buf);
		}
	}

	public static final Direction C2S = new Direction("client-to-server");
	public static final Direction S2C = new Direction("server-to-client");

	private static final Map<class_2960, ServerPlayNetworking.PlayPayloadHandler<?>> SERVER_RECEIVERS = new HashMap<>();
	private static final Map<class_2960, ClientPlayNetworking.PlayPayloadHandler<?>> CLIENT_RECEIVERS = new HashMap<>();

	private record ServerContext(MinecraftServer server, class_3222 player) implements ServerPlayNetworking.Context {
	}

	private record ClientContext(class_310 client, class_746 player) implements ClientPlayNetworking.Context {
	}

	private Loopback() {
	}

	/** A second receiver for the same payload type is refused (false). */
	public static boolean registerServerReceiver(class_8710.class_9154<?> id, ServerPlayNetworking.PlayPayloadHandler<?> handler) {
		return SERVER_RECEIVERS.putIfAbsent(id.id(), handler) == null;
	}

	public static boolean registerClientReceiver(class_8710.class_9154<?> id, ClientPlayNetworking.PlayPayloadHandler<?> handler) {
		return CLIENT_RECEIVERS.putIfAbsent(id.id(), handler) == null;
	}

	@SuppressWarnings("unchecked")
	public static void sendToServer(class_310 client, class_8710 payload) {
		class_8710 received = C2S.carry(payload);
		var handler = (ServerPlayNetworking.PlayPayloadHandler<class_8710>) SERVER_RECEIVERS.get(received.method_56479().id());
		// Here the payload is delivered within the sending call, to the one server player; in the
		// game it arrives later over the connection.
		if (handler != null)
			handler.receive(received, new ServerContext(client.server(), client.server().player()));
	}

	@SuppressWarnings("unchecked")
	public static void sendToClient(class_3222 player, class_8710 payload) {
		// The player argument is ignored and the payload goes to the one local client; Fabric API
		// sends it to that player's connection.
		class_8710 received = S2C.carry(payload);
		class_310 client = class_310.method_1551();
		var handler = (ClientPlayNetworking.PlayPayloadHandler<class_8710>) CLIENT_RECEIVERS.get(received.method_56479().id());
		if (handler != null)
			handler.receive(received, new ClientContext(client, client.field_1724));
	}

	/** Host: forgets every payload type and receiver (a fresh boot). */
	public static void reset() {
		C2S.codecs.clear();
		S2C.codecs.clear();
		SERVER_RECEIVERS.clear();
		CLIENT_RECEIVERS.clear();
	}
}
