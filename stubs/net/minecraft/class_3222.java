// Stand-in for Minecraft's ServerPlayerEntity (intermediary class_3222), for running the mod without the game.
package net.minecraft;

import java.util.OptionalInt;

/** The player on the integrated server; what it tells its client is queued on the client, like a packet. */
public class class_3222 extends class_1657 {
	private int syncId;

	public class_3222(class_1937 world, class_2338 pos) {
		super(world, pos);
	}

	@Override
	public OptionalInt method_17355(class_3908 factory) {
		if (field_7512 != field_7498) {
			if (factory.shouldCloseCurrentScreen())
				method_7346();
			else
				closeMenuHere();
		}
		syncId = syncId % 100 + 1;
		class_1703 menu = factory.createMenu(syncId, method_31548(), this);
		if (menu == null)
			return OptionalInt.empty();
		field_7512 = menu;
		int id = syncId;
		class_3917<?> type = menu.method_17358();
		class_2561 title = factory.method_5476();
		class_310 client = class_310.method_1551();
		client.execute(() -> class_3929.method_17541(type, client, id, title));
		return OptionalInt.of(id);
	}

	@Override
	public void method_7346() {
		closeMenuHere();
		class_310 client = class_310.method_1551();
		client.execute(() -> {
			client.method_1507(null);
			client.field_1724.field_7512 = client.field_1724.field_7498;
		});
	}

	/** Host: this player's part of a server tick. */
	public void tick() {
		// The game also closes the menu once method_7597 is false; never checked here.
		field_7512.method_7623();
	}
}
