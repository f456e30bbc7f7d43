/*
 * Runs the mod's entry points without a game, under a chosen loader, then replays input words
 * against a fake player and returns every line the run produced. run takes one of three paths:
 * datagen builds packs and returns at once, fabric uses the Fabric registries, and any other
 * loader value takes the NeoForge event-bus path. The last two each collect key bindings and build
 * a game map of tick, speed, away and back actions, then share one word loop. The player's seen
 * list is the output list, so messages and sounds from the mod land between the loop's own lines
 * in call order.
 */
package org.DalreLia.nightvisiontoggle;

import java.util.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;
import net.minecraft.client.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.*;
import org.DalreLia.nightvisiontoggle.mixin.NightVisionToggleMixin;

/** The start: the host's part in a run, then the words in the game. */
public class Example {
	public static void main(String[] args) throws Exception {
		// args[0] picks the loader and the rest are the words; with no arguments, args[0] throws.
		run(args[0], List.of(args).subList(1, args.length)).forEach(System.out::println);
	}

	public static List<String> run(String loader, List<String> words) throws Exception {
		List<String> out = new ArrayList<>();
		String mod = read("fabric.mod.json");
		var player = new LocalPlayer();
		player.seen = out;
		Map<String, Runnable> game;
		List<? extends class_304> keys;
		// This default prints the raw effect values for the inventory word on the NeoForge path;
		// the fabric path replaces it with the mixin handler.
		java.util.concurrent.Callable<Object> inventory = () -> player.effects.values();
		if (loader.equals("datagen")) {
			var generator = new FabricDataGenerator();
			((DataGeneratorEntrypoint) load(mod, "fabric-datagen")).onInitializeDataGenerator(generator);
			return List.of("packs: " + generator);
		}
		if (loader.equals("fabric")) {
			// These registries and the flag are statics, so a second run in the same JVM would
			// otherwise keep the first run's keys, listeners and toggle state.
			KeyBindingHelper.KEYS.clear();
			ClientTickEvents.END_CLIENT_TICK.clear();
			org.DalreLia.nightvisiontoggle.client.NightvisiontoggleClient.enabled = false;
			((ModInitializer) load(mod, "main")).onInitialize();
			((ClientModInitializer) load(mod, "client")).onInitializeClient();
			keys = KeyBindingHelper.KEYS;
			var client = new class_310();
			client.field_1724 = player;
			// away and back swap the client's player field between null and the fake player, so
			// the listeners run once with no player.
			game = Map.of("tick", () -> ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(client)),
					"speed", () -> player.method_6092(new class_1293("speed", 600, 0, false, true, true)),
					"away", () -> client.field_1724 = null,
					"back", () -> client.field_1724 = player);
			// As Mixin would, the screen hands it the effects to draw.
			String mixins = read(value(mod, "mixins"));
			// The class name is the mixin config's package plus its client entry; setAccessible
			// lets a private or protected handler be invoked.
			var handler = Class.forName(value(mixins, "package") + "." + value(mixins, "client"))
					.getDeclaredMethod("removeNightVisionEffect", Collection.class);
			handler.setAccessible(true);
			inventory = () -> handler.invoke(new NightVisionToggleMixin() {}, player.effects.values());
		} else {
			NightvisiontoggleClient.enabled = false;
			ModKeybinds.NIGHTVISION_KEYBIND.presses = 0;
			var bus = BusBuilder.builder().build();
			String modId = value(read("META-INF/neoforge.mods.toml"), "modId");
			for (Class<?> subscriber : List.of(ModKeybinds.class, NightvisiontoggleClient.class))
				if (subscriber.getAnnotation(EventBusSubscriber.class).modid().equals(modId)) bus.register(subscriber);
			// Posting the registration event collects the KeyMappings that the registered
			// subscribers added.
			keys = bus.post(new RegisterKeyMappingsEvent()).keys;
			var client = Minecraft.getInstance();
			client.player = player;
			game = Map.of("tick", () -> bus.post(new ClientTickEvent.Post()),
					"speed", () -> player.addEffect(new MobEffectInstance("speed", 600, 0, false, true, true)),
					"away", () -> client.player = null,
					"back", () -> client.player = player);
		}
		keys.forEach(key -> out.add("controls: " + key.name + ", " + key.code + ", " + key.category));
		for (String word : words) {
			// Presses add up on every key bound to code 297, the F8 value in the stubs, so two f8
			// words before a tick leave a count of 2.
			if (word.equals("f8")) keys.forEach(key -> key.presses += key.code == 297 ? 1 : 0);
			else if (word.equals("milk")) player.effects.clear();
			else if (word.equals("inventory")) out.add("effect list: " + inventory.call());
			else game.get(word).run();
		}
		out.add("effects: " + player.effects.values());
		return out;
	}

	static Object load(String mod, String entrypoint) throws Exception {
		// The entrypoint key names a class in the mod JSON; that class needs a public no-argument
		// constructor.
		return Class.forName(value(mod, entrypoint)).getConstructor().newInstance();
	}

	static String read(String name) throws Exception {
		// The name is looked up from the classpath root; a missing resource gives a null stream,
		// and readAllBytes then throws NullPointerException.
		return new String(Example.class.getResourceAsStream("/" + name).readAllBytes());
	}

	/**
	 * Finds the first place where key is followed by an optional quote, a colon or equals sign,
	 * and an optional opening bracket, then returns the quoted text after it: "client": ["a.B"]
	 * gives a.B, and modId="x" gives x. A missing key leaves only one piece, and [1] throws
	 * ArrayIndexOutOfBoundsException.
	 */
	static String value(String file, String key) {
		return file.split(key + "\"?\\s*[:=]\\s*\\[?\\s*\"")[1].split("\"")[0];
	}
}
