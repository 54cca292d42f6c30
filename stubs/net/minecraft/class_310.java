// Stand-in for Minecraft's MinecraftClient (intermediary class_310), for running the mod without the game.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.server.MinecraftServer;

/** The client, connected to the integrated server: its world, its player, the open screen and a task queue. */
public class class_310 implements Executor {
	private static class_310 instance;

	public class_746 field_1724;
	public class_437 field_1755;
	final class_327 textRenderer = new class_327();
	private final MinecraftServer server;
	private final int width, height;
	private final Queue<Runnable> tasks = new ArrayDeque<>();

	/**
	 * Host: the client (it becomes the {@link #method_1551()} instance) joined to {@code server}: a client world
	 * with the same chunks around the server player loaded, and the client player at the same position.
	 */
	public class_310(MinecraftServer server, int chunkRadius, int width, int height) {
		instance = this;
		this.server = server;
		this.width = width;
		this.height = height;
		class_1937 world = new class_1937(true);
		class_2338 pos = server.player().method_24515();
		world.loadChunksAround(pos, chunkRadius);
		field_1724 = new class_746(this, world, pos);
	}

	public static class_310 method_1551() {
		return instance;
	}

	/** Closes the open screen (its menu's method_7595 runs), then opens {@code screen}, if any, at the window's size. */
	public void method_1507(class_437 screen) {
		if (field_1755 != null)
			field_1755.removed();
		field_1755 = screen;
		if (screen != null)
			screen.method_25423(this, width, height);
	}

	/** Queues the task for the client thread; the next tick runs it. */
	@Override
	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** Host: the integrated server this client is connected to. */
	public MinecraftServer server() {
		return server;
	}

	/** Host: whether tasks are waiting. */
	public boolean hasTasks() {
		return !tasks.isEmpty();
	}

	/** Host: one tick: runs queued tasks until none is left (tasks they queue included), then END_CLIENT_TICK. */
	public void tick() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
	}
}
