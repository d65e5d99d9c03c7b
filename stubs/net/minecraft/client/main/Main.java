// Stand-in for the game's start: loads the mod through fabric.mod.json, then plays typed commands on the client.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Main {
	private static final String USAGE = "usage: give <item id> <count> | wear <item id> | use | creative on|off"
			+ " | sprint on|off | look <yaw> <pitch> | jump | wait <ms> | render | status";
	/**
	 * Set once and never reset, so repeated boot calls do nothing.
	 */
	private static boolean booted;

	/** Registers the game's own item, then calls each "main", then each "client" entrypoint of fabric.mod.json. */
	public static synchronized void boot() throws Exception {
		if (booted) {
			return;
		}
		// The flag is set before any work, so a boot that throws part way is not retried by a
		// later call.
		booted = true;
		// The game's own item is registered before any entrypoint runs, so mod code can look it up
		// during its initializers.
		class_5321<class_1792> iron = class_5321.method_29179(class_7924.field_41197,
				class_2960.method_60655("minecraft", "iron_leggings"));
		class_2378.method_39197(class_7923.field_41178, iron, new class_1792(
				new class_1792.class_1793().method_63686(iron).method_7895(225).method_63682(class_1304.field_6172)));
		JsonObject entrypoints;
		// If the manifest is not on the classpath the stream is null and the InputStreamReader
		// constructor throws a NullPointerException.
		try (Reader manifest = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))) {
			entrypoints = JsonParser.parseReader(manifest).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		// Every "main" entrypoint is initialized before any "client" one; each listed class needs
		// a public no-argument constructor, and a missing array makes the loop throw.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
	}

	/** Builds an item group's entries as the game does when a player opens it. */
	public static class_1761 buildGroup(class_5321<class_1761> key) {
		class_1761 group = new class_1761();
		// All listeners fill the same fresh group, so their entries accumulate in one list.
		ItemGroupEvents.modifyEntriesEvent(key).listeners.forEach(listener -> listener.accept(group));
		return group;
	}

	public static void main(String[] args) throws Exception {
		boot();
		for (class_1935 entry : buildGroup(class_7706.field_40202).entries) {
			class_1792.class_1793 settings = entry.method_8389().settings;
			System.out.print("combat group: " + entry + ", max damage " + settings.maxDamage + ", equips " + settings.equipSlot);
			// An item with no attribute-modifiers component prints no modifiers; any value stored
			// under that key must be a class_9285 or the cast throws.
			Object modifiers = settings.components.getOrDefault(class_9334.field_49636, new class_9285(List.of()));
			for (class_9285.Entry modifier : ((class_9285) modifiers).modifiers()) {
				System.out.print(", " + modifier.attribute() + " +" + modifier.modifier().amount() + " on " + modifier.slot());
			}
			System.out.println();
		}
		class_310 client = new class_310();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// The client ticks after every input line, including lines that only printed the usage
		// text.
		for (String line; (line = in.readLine()) != null; client.tick()) {
			try {
				run(client, client.field_1724, line.trim().split("\\s+"));
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				System.out.println(USAGE);
			}
		}
	}

	private static void run(class_310 client, class_746 player, String[] command) throws InterruptedException {
		// Cases that return print their own output; the others fall through to the state line at
		// the end.
		switch (command[0]) {
			// Replaces whatever the main hand held with a new stack of the given count.
			case "give" -> player.hands.put(class_1268.field_5808, new class_1799(item(command[1]), Integer.parseInt(command[2])));
			case "wear" -> player.method_5673(class_1304.field_6172, new class_1799(item(command[1]), 1));
			case "use" -> {
				class_1799 held = player.method_5998(class_1268.field_5808);
				// An empty hand prints class_1269.field_5811 without calling the item.
				System.out.print((held.method_7960() ? class_1269.field_5811
						: held.method_7909().method_7836(client.field_1687, player, class_1268.field_5808)) + "; ");
			}
			case "creative" -> player.creative = onOff(command[1]);
			case "sprint" -> player.sprinting = onOff(command[1]);
			case "look" -> {
				player.yaw = Float.parseFloat(command[1]);
				player.pitch = Float.parseFloat(command[2]);
				System.out.println("look " + player.method_5720());
				return;
			}
			case "jump" -> {
				// The key stays pressed for exactly one tick, so only that tick sees the jump
				// input.
				client.field_1690.field_1903.pressed = true;
				client.tick();
				client.field_1690.field_1903.pressed = false;
				System.out.println("velocity " + player.method_18798());
				return;
			}
			case "wait" -> {
				long ms = Long.parseLong(command[1]);
				// For "wait 120" ticks run at 50 and 100, then it sleeps the remaining 20 ms: 2
				// ticks in 120 ms. A negative count runs no tick, and the negative remainder makes
				// Thread.sleep throw, which prints the usage text.
				for (long tick = 50; tick <= ms; tick += 50) {
					Thread.sleep(50);
					client.tick();
				}
				Thread.sleep(ms % 50);
				return;
			}
			case "render" -> {
				client.render(new class_572<>());
				client.entityBuffer.layers.forEach((layer, consumer) -> {
					System.out.println("layer " + layer.texture());
					consumer.boxes.forEach(box -> System.out.println("  " + box));
				});
				return;
			}
			case "status" -> {
				System.out.println("position " + player.method_73189() + ", velocity " + player.method_18798()
						+ ", velocity changed " + player.field_6037 + ", sprinting " + player.sprinting
						+ ", dropped " + player.method_31548().dropped);
				client.field_1687.particles.forEach(particle -> System.out.println("  particle " + particle));
				// Particles are cleared once printed, so the next status shows only new ones.
				client.field_1687.particles.clear();
				return;
			}
			default -> throw new IllegalArgumentException(command[0]);
		}
		System.out.println("hand: " + player.method_5998(class_1268.field_5808) + "; legs: "
				+ player.method_6118(class_1304.field_6172) + "; inventory: " + player.method_31548().stacks
				+ "; creative " + player.creative + ", sprinting " + player.sprinting);
	}

	private static class_1792 item(String id) {
		String[] parts = id.split(":");
		// An id without a colon throws IndexOutOfBoundsException on parts[1]; any text after a
		// second colon is ignored.
		class_1792 item = class_7923.field_41178.entries.get(class_2960.method_60655(parts[0], parts[1]));
		if (item == null) {
			throw new IllegalArgumentException(id);
		}
		return item;
	}

	private static boolean onOff(String value) {
		// Only the exact words "on" and "off" are accepted; anything else is rejected rather than
		// read as false.
		if (!value.equals("on") && !value.equals("off")) {
			throw new IllegalArgumentException(value);
		}
		return value.equals("on");
	}
}
