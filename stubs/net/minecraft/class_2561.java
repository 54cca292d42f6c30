// Stand-in for Minecraft's Text (intermediary class_2561), for running the mod without the game.
package net.minecraft;

import java.util.Map;

/** A literal text, or a translatable one resolved through the loaded language when read. */
public final class class_2561 {
	private static Map<String, String> language = Map.of();

	private final String literal;
	private final String key;

	private class_2561(String literal, String key) {
		this.literal = literal;
		this.key = key;
	}

	public static class_2561 method_43470(String text) {
		return new class_2561(text, null);
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(null, key);
	}

	/** The literal, or the translation of the key (the key itself when the language lacks it). */
	public String getString() {
		return key == null ? literal : language.getOrDefault(key, key);
	}

	/** Host: the translations (key to text) that translatable texts resolve through. */
	public static void useLanguage(Map<String, String> translations) {
		language = Map.copyOf(translations);
	}

	@Override
	public String toString() {
		return getString();
	}
}
