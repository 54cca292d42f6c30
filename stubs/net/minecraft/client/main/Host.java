// Stand-in for Minecraft's game and Fabric Loader: boots an integrated server and a client in one JVM and loads the mod.
package net.minecraft.client.main;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.impl.networking.Loopback;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_3675;
import net.minecraft.class_3929;
import net.minecraft.class_437;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/**
 * The game, played in one JVM: an integrated server and a client (each with a world and a player at
 * {@link #SPAWN}, chunks loaded within {@link #CHUNK_RADIUS}), joined by a loopback connection, with the mods
 * found by their {@code fabric.mod.json} on the classpath loaded.
 * <p>
 * Beyond this class, tests can read:
 * <ul>
 * <li>{@code class_7923.field_41187.get(class_2960)}, {@code .getId(value)}, {@code .ids()}: the menu types registered;</li>
 * <li>{@code class_3929.providerOf(class_3917<?>)}: the screen provider registered for a menu type, or null;</li>
 * <li>{@code class_304.registered()} and each binding's {@code keyCode()};</li>
 * <li>{@code class_437.widgets()} (in the order added; button N is {@code widgets().get(N)}) and {@code title()};
 * {@code class_339.width()}, {@code height()} beside {@code method_46426()}/{@code method_46427()};</li>
 * <li>from {@link #render()}: {@code class_332.texts()} ({@code DrawnText(text, x, y, color)}, absolute),
 * {@code textures()} ({@code DrawnTexture(texture, x, y, width, height)}) and {@code missingTextures()};</li>
 * <li>{@code class_310.server()}, {@code MinecraftServer.player()}, {@code hasTasks()} on either side;
 * {@code class_1937.loadChunksAround(class_2338, int)} to load more chunks.</li>
 * </ul>
 * Tasks queued through {@code execute} while a queue is being run still run in the same tick (a queue is run
 * until it is empty).
 */
public final class Host {
	public static final class_2338 SPAWN = new class_2338(8, 64, 8);
	public static final int CHUNK_RADIUS = 2;
	public static final int WIDTH = 427, HEIGHT = 240;
	private static final int SETTLE_TICKS = 10;
	private static Host current;

	private final MinecraftServer server;
	private final class_310 client;
	private final List<String> modIds = new ArrayList<>();

	private Host() {
		server = new MinecraftServer(SPAWN, CHUNK_RADIUS);
		client = new class_310(server, CHUNK_RADIUS, WIDTH, HEIGHT);
	}

	/**
	 * Ends the previous host (lets go of any key still held and runs a last tick, so the mod's own key state
	 * sees the release), forgets all state it left, starts the server and the client, and loads the mods.
	 */
	public static Host boot() {
		return boot(EnvType.CLIENT);
	}

	/**
	 * As {@link #boot()}, in the given environment: on {@code SERVER} (a dedicated server) the mods' client
	 * entrypoints are not run. The client stays only as the far end of the connection.
	 */
	public static Host boot(EnvType environment) {
		if (current != null)
			current.shutDown();
		class_304.reset();
		class_7923.reset();
		class_3929.reset();
		Loopback.reset();
		ClientTickEvents.END_CLIENT_TICK.clearListeners();
		class_2561.useLanguage(Map.of());
		Host host = new Host();
		current = host;
		host.loadMods(environment);
		return host;
	}

	private void shutDown() {
		try {
			List<class_304> held = class_304.registered().stream().filter(class_304::method_1434).toList();
			if (held.isEmpty())
				return;
			for (class_304 binding : held)
				releaseKey(binding.keyCode());
			tick();
		} catch (RuntimeException e) {
			System.err.println("The previous host did not shut down cleanly: " + e);
		}
	}

	public class_310 client() {
		return client;
	}

	public class_3222 serverPlayer() {
		return server.player();
	}

	public class_746 clientPlayer() {
		return client.field_1724;
	}

	/** The ids of the loaded mods. */
	public List<String> modIds() {
		return Collections.unmodifiableList(modIds);
	}

	/** A key goes down: to the open screen if there is one, else to the key bindings. */
	public void pressKey(int glfwKey) {
		if (client.field_1755 != null)
			client.field_1755.method_25404(glfwKey, 0, 0);
		else
			class_304.method_1416(class_3675.method_15985(glfwKey, 0), true);
	}

	/** A key comes up: the key bindings are released. */
	public void releaseKey(int glfwKey) {
		class_304.method_1416(class_3675.method_15985(glfwKey, 0), false);
	}

	/** Clicks (left button) at the centre of the open screen's widget number {@code button}. */
	public void click(int button) {
		class_437 screen = client.field_1755;
		if (screen == null)
			throw new IllegalStateException("No screen is open");
		List<class_339> widgets = screen.widgets();
		if (button < 0 || button >= widgets.size())
			throw new IllegalArgumentException("No button " + button + " on " + name(screen) + " (it has " + widgets.size() + ")");
		class_339 widget = widgets.get(button);
		screen.method_25402(widget.method_46426() + widget.width() / 2.0, widget.method_46427() + widget.height() / 2.0, 0);
	}

	/** The server's tick (its tasks, then its player's open menu), then the client's (its tasks, then END_CLIENT_TICK). */
	public void tick() {
		// The game ticks server and client on their own threads; here they run in turn, server
		// first.
		server.tick();
		client.tick();
	}

	/** Ticks once, then again while either side has tasks waiting, {@value #SETTLE_TICKS} ticks at most. */
	public void settle() {
		int ticks = 0;
		do {
			tick();
		} while (++ticks < SETTLE_TICKS && (server.hasTasks() || client.hasTasks()));
	}

	/** Renders the open screen (mouse at -1, -1) into a fresh recording class_332; null with no screen open. */
	public class_332 render() {
		class_437 screen = client.field_1755;
		if (screen == null)
			return null;
		class_332 context = new class_332();
		screen.method_25394(context, -1, -1, 0f);
		return context;
	}

	/**
	 * What a player would see, one item a line (positions absolute, in the {@value #WIDTH}x{@value #HEIGHT} window):
	 * <pre>
	 * screen: BrewingrecipesScreen "Brewingrecipes"       (or "screen: none", and nothing indented)
	 *   text "Effect Recipes:" at 154,17                   each text drawn, translated, in draw order
	 *   texture how_to_brew:textures/screens/x.png at 156,28 16x16    each texture drawn: x,y widthxheight
	 *   button 0 at 156,28 16x16                           each widget, numbered as {@link #click} takes them
	 *   missing texture how_to_brew:textures/screens/x.png each drawn texture with no resource on the classpath
	 * server menu: BrewingrecipesMenu                      (or "player's own")
	 * client menu: BrewingrecipesMenu                      (or "player's own")
	 * </pre>
	 */
	public String describe() {
		StringBuilder out = new StringBuilder();
		class_437 screen = client.field_1755;
		if (screen == null) {
			out.append("screen: none\n");
		} else {
			out.append("screen: ").append(name(screen)).append(" \"").append(screen.title().getString()).append("\"\n");
			class_332 drawn = render();
			for (class_332.DrawnText text : drawn.texts())
				out.append("  text \"").append(text.text()).append("\" at ").append(text.x()).append(',').append(text.y()).append('\n');
			for (class_332.DrawnTexture tex : drawn.textures())
				out.append("  texture ").append(tex.texture()).append(" at ").append(rect(tex.x(), tex.y(), tex.width(), tex.height())).append('\n');
			List<class_339> widgets = screen.widgets();
			for (int i = 0; i < widgets.size(); i++) {
				class_339 w = widgets.get(i);
				out.append("  button ").append(i).append(" at ").append(rect(w.method_46426(), w.method_46427(), w.width(), w.height())).append('\n');
			}
			for (var missing : drawn.missingTextures())
				out.append("  missing texture ").append(missing).append('\n');
		}
		out.append("server menu: ").append(menu(serverPlayer().field_7512, serverPlayer().field_7498)).append('\n');
		out.append("client menu: ").append(menu(clientPlayer().field_7512, clientPlayer().field_7498)).append('\n');
		return out.toString();
	}

	private static String rect(int x, int y, int width, int height) {
		return x + "," + y + " " + width + "x" + height;
	}

	private static String menu(class_1703 open, class_1703 own) {
		return open == own ? "player's own" : name(open);
	}

	private static String name(Object o) {
		String simple = o.getClass().getSimpleName();
		return simple.isEmpty() ? o.getClass().getName() : simple;
	}

	/** As Fabric Loader: the mods' en_us language, every mod's main entrypoints, then (on a client) every mod's client entrypoints. */
	private void loadMods(EnvType environment) {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : resources(loader, "fabric.mod.json"))
			mods.add(readJson(url).getAsJsonObject());
		if (mods.isEmpty())
			throw new IllegalStateException("No fabric.mod.json on the classpath");
		// Only mods with a fabric.mod.json are listed; Fabric Loader also lists built-ins such as
		// minecraft and java.
		for (JsonObject mod : mods)
			modIds.add(mod.get("id").getAsString());
		Map<String, String> language = new HashMap<>();
		// The game reads en_us.json under every namespace in its resources; here only under each
		// mod's id.
		for (String id : modIds)
			for (URL url : resources(loader, "assets/" + id + "/lang/en_us.json"))
				for (Map.Entry<String, JsonElement> entry : readJson(url).getAsJsonObject().entrySet())
					language.put(entry.getKey(), entry.getValue().getAsString());
		class_2561.useLanguage(language);
		for (JsonObject mod : mods)
			for (String name : entrypoints(mod, "main"))
				((ModInitializer) instantiate(loader, name)).onInitialize();
		if (environment == EnvType.CLIENT)
			for (JsonObject mod : mods)
				for (String name : entrypoints(mod, "client"))
					((ClientModInitializer) instantiate(loader, name)).onInitializeClient();
	}

	/** Entrypoints are class names, as strings or as objects with a "value". */
	private static List<String> entrypoints(JsonObject mod, String kind) {
		List<String> names = new ArrayList<>();
		JsonObject all = mod.getAsJsonObject("entrypoints");
		if (all != null && all.has(kind))
			for (JsonElement e : all.getAsJsonArray(kind))
				names.add(e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString());
		return names;
	}

	private static Object instantiate(ClassLoader loader, String className) {
		try {
			// Fabric Loader also accepts a "Class::member" value; here the whole value must be a
			// class with a no-argument constructor.
			return Class.forName(className, true, loader).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create entrypoint " + className, e);
		}
	}

	private static List<URL> resources(ClassLoader loader, String name) {
		try {
			return Collections.list(loader.getResources(name));
		} catch (IOException e) {
			throw new IllegalStateException("Cannot list " + name, e);
		}
	}

	private static JsonElement readJson(URL url) {
		try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + url, e);
		}
	}
}
