// Stand-in for Minecraft's HandledScreens (intermediary class_3929), for running the mod without the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Which screen the client opens for each menu type. */
public final class class_3929 {
	private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

	private class_3929() {
	}

	public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
		if (PROVIDERS.putIfAbsent(type, provider) != null)
			throw new IllegalStateException("Duplicate registration for " + type);
	}

	/**
	 * Opens a menu on the client: builds the client's menu through the type's factory, makes it the client
	 * player's open menu and shows the screen built by the registered provider.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends class_1703> void method_17541(class_3917<T> type, class_310 client, int syncId, class_2561 title) {
		class_3930<T, ?> provider = (class_3930<T, ?>) PROVIDERS.get(type);
		if (provider == null) {
			System.err.println("Failed to create screen for menu type: " + type);
			return;
		}
		class_1661 inventory = client.field_1724.method_31548();
		T menu = type.method_17434(syncId, inventory);
		class_437 screen = provider.create(menu, inventory, title);
		client.field_1724.field_7512 = menu;
		client.method_1507(screen);
	}

	/** Host: the provider registered for {@code type}, or null. */
	public static class_3930<?, ?> providerOf(class_3917<?> type) {
		return PROVIDERS.get(type);
	}

	/** Host: forgets every registration (a fresh boot). */
	public static void reset() {
		PROVIDERS.clear();
	}

	@FunctionalInterface
	public interface class_3930<T extends class_1703, U extends class_437> {
		U create(T handler, class_1661 inventory, class_2561 title);
	}
}
