// Stand-in for Minecraft's DrawContext (intermediary class_332), for running the mod without the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import com.mojang.blaze3d.pipeline.RenderPipeline;

/**
 * Records what is drawn instead of drawing it: textures and texts at their absolute positions, and the
 * textures with no resource ({@code assets/<namespace>/<path>}) on the classpath.
 */
public final class class_332 {
	/** A texture drawn at (x, y) with the given size. */
	public record DrawnTexture(class_2960 texture, int x, int y, int width, int height) {
	}

	/** A text (as read, translated) drawn at (x, y). */
	public record DrawnText(String text, int x, int y, int color) {
	}

	private final List<DrawnTexture> textures = new ArrayList<>();
	private final List<DrawnText> texts = new ArrayList<>();
	private final List<class_2960> missing = new ArrayList<>();
	private int offsetX, offsetY;

	public void method_25290(RenderPipeline pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height,
			int textureWidth, int textureHeight) {
		Objects.requireNonNull(pipeline, "pipeline");
		textures.add(new DrawnTexture(texture, x + offsetX, y + offsetY, width, height));
		if (!missing.contains(texture) && resourceMissing(texture))
			missing.add(texture);
	}

	/** Returns the x where the text ends, taking every character as 6 pixels wide. */
	public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
		String s = text.getString();
		texts.add(new DrawnText(s, x + offsetX, y + offsetY, color));
		// The game returns the end from the font's glyph widths, not a flat 6 pixels a character.
		return x + 6 * s.length();
	}

	void translate(int dx, int dy) {
		offsetX += dx;
		offsetY += dy;
	}

	/** Host: the textures drawn, in order. */
	public List<DrawnTexture> textures() {
		return Collections.unmodifiableList(textures);
	}

	/** Host: the texts drawn, in order. */
	public List<DrawnText> texts() {
		return Collections.unmodifiableList(texts);
	}

	/** Host: each drawn texture that has no resource on the classpath, once, in the order first drawn. */
	public List<class_2960> missingTextures() {
		return Collections.unmodifiableList(missing);
	}

	private static boolean resourceMissing(class_2960 texture) {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = class_332.class.getClassLoader();
		return loader.getResource("assets/" + texture.method_12836() + "/" + texture.method_12832()) == null;
	}
}
