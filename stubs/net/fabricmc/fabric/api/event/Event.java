// Stand-in for Fabric API's Event, for running the mod without the game.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/** Listeners of one event, and an invoker that calls them all. */
public final class Event<T> {
	private final List<T> listeners = new ArrayList<>();
	private final T invoker;

	/** @param invokerFactory builds the invoker from a live, read-only view of the listeners */
	public Event(Function<List<T>, T> invokerFactory) {
		this.invoker = invokerFactory.apply(Collections.unmodifiableList(listeners));
	}

	public void register(T listener) {
		// A null listener is added here; Fabric API rejects it.
		listeners.add(listener);
	}

	public T invoker() {
		return invoker;
	}

	/** Host: forgets every listener (a fresh boot). */
	public void clearListeners() {
		listeners.clear();
	}
}
