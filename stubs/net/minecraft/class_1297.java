// Stand-in for Minecraft's Entity (intermediary class_1297), for running the mod without the game.
package net.minecraft;

public abstract class class_1297 {
	private final class_1937 world;
	private double x, y, z;

	protected class_1297(class_1937 world, double x, double y, double z) {
		this.world = world;
		method_5814(x, y, z);
	}

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_2338 method_24515() {
		return class_2338.method_49637(x, y, z);
	}

	/** Moves the entity; loads no chunks. */
	public void method_5814(double x, double y, double z) {
		// Minecraft also moves the bounding box here.
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
