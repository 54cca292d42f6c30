// Stand-in for Minecraft's Registry (intermediary class_2378), for running the mod without the game.
package net.minecraft;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** One registry: ids to entries, in registration order. */
public final class class_2378<T> {
	private final String name;
	private final Map<class_2960, T> entries = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();

	class_2378(String name) {
		this.name = name;
	}

	/** Registers {@code value} under {@code id}; a taken id is refused. */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		if (registry.entries.containsKey(id))
			throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + registry.name);
		registry.entries.put(id, value);
		registry.ids.put(value, id);
		return value;
	}

	/** Host: the entry registered under {@code id}, or null. */
	public T get(class_2960 id) {
		return entries.get(id);
	}

	/** Host: the id {@code value} is registered under, or null. */
	public class_2960 getId(T value) {
		return ids.get(value);
	}

	/** Host: every registered id, in registration order. */
	public Set<class_2960> ids() {
		return Collections.unmodifiableSet(entries.keySet());
	}

	void clear() {
		entries.clear();
		ids.clear();
	}
}
