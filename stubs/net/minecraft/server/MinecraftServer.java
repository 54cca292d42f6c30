// Stand-in for Minecraft's MinecraftServer (the integrated server), for running the mod without the game.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3222;

/** The integrated server: one world, one player, and a task queue that its tick runs. */
public class MinecraftServer implements Executor {
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	private final class_1937 world = new class_1937(false);
	private final class_3222 player;

	/** Host: a server whose world has the chunks within {@code chunkRadius} of {@code spawn} loaded, and its player there. */
	public MinecraftServer(class_2338 spawn, int chunkRadius) {
		world.loadChunksAround(spawn, chunkRadius);
		player = new class_3222(world, spawn);
	}

	/** Queues the task for the server thread; the next tick runs it. */
	@Override
	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** Host: the player on this server. */
	public class_3222 player() {
		return player;
	}

	/** Host: whether tasks are waiting. */
	public boolean hasTasks() {
		return !tasks.isEmpty();
	}

	/** Host: one tick: runs queued tasks until none is left (tasks they queue included), then the player's tick. */
	public void tick() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
		player.tick();
	}
}
