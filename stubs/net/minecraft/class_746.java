// Stand-in for Minecraft's ClientPlayerEntity (intermediary class_746), for running the mod without the game.
package net.minecraft;

import java.util.OptionalInt;

/** The client's player; what it tells the server is queued on the server, like a packet. */
public class class_746 extends class_1657 {
	private final class_310 client;

	public class_746(class_310 client, class_1937 world, class_2338 pos) {
		super(world, pos);
		this.client = client;
	}

	/** Does nothing: menus are opened by the server. */
	@Override
	public OptionalInt method_17355(class_3908 factory) {
		return OptionalInt.empty();
	}

	@Override
	public void method_7346() {
		class_3222 serverPlayer = client.server().player();
		client.server().execute(serverPlayer::closeMenuHere);
		client.method_1507(null);
		field_7512 = field_7498;
	}
}
