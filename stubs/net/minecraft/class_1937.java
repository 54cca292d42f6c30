// Stand-in for Minecraft's World (intermediary class_1937), for running the mod without the game.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

/** A world that knows only which chunks it has loaded. */
public class class_1937 implements class_1936 {
	public final boolean field_9236;
	private final Set<Long> loadedChunks = new HashSet<>();

	public class_1937(boolean isClient) {
		this.field_9236 = isClient;
	}

	/** Host: loads the chunks within {@code radius} chunks (a square) of the chunk holding {@code center}. */
	public void loadChunksAround(class_2338 center, int radius) {
		int cx = Math.floorDiv(center.method_10263(), 16), cz = Math.floorDiv(center.method_10260(), 16);
		for (int x = cx - radius; x <= cx + radius; x++)
			for (int z = cz - radius; z <= cz + radius; z++)
				loadedChunks.add(chunkKey(x, z));
	}

	public boolean method_22340(class_2338 pos) {
		return loadedChunks.contains(chunkKey(Math.floorDiv(pos.method_10263(), 16), Math.floorDiv(pos.method_10260(), 16)));
	}

	private static long chunkKey(int chunkX, int chunkZ) {
		return ((long) chunkX << 32) | (chunkZ & 0xFFFFFFFFL);
	}
}
