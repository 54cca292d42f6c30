// Stand-in for Minecraft's ScreenHandlerType (intermediary class_3917), for running the mod without the game.
package net.minecraft;

/** A kind of menu; the client builds its side of an opened menu through the factory. */
public class class_3917<T extends class_1703> {
	private final class_3918<T> factory;

	public class_3917(class_3918<T> factory, class_7699 features) {
		// The feature set is ignored; the game keeps it as the type's required features.
		this.factory = factory;
	}

	public T method_17434(int syncId, class_1661 inventory) {
		return factory.create(syncId, inventory);
	}

	@Override
	public String toString() {
		class_2960 id = class_7923.field_41187.getId(this);
		return id == null ? super.toString() : id.toString();
	}

	public interface class_3918<T extends class_1703> {
		T create(int syncId, class_1661 inventory);
	}
}
