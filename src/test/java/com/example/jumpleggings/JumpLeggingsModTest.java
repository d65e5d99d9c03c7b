/*
 * Checks the leggings' registration, with their settings, a single +5 armor modifier and a
 * creative group entry, and their right-click use on a fresh player per test: use wears one from
 * the held stack, takes a worn pair off into the inventory or onto the dropped list, keeps the
 * stack in creative and passes while another item is worn.
 */
package com.example.jumpleggings;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JumpLeggingsModTest {
	private class_746 player;

	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
	}

	@BeforeEach
	void newPlayer() {
		// A new client replaces the static instance, so each test gets a fresh player with empty
		// hands, equipment and inventory.
		player = new class_310().field_1724;
	}

	private class_1799 give(int count) {
		class_1799 stack = new class_1799(JumpLeggingsMod.JUMP_LEGGINGS, count);
		player.hands.put(class_1268.field_5808, stack);
		return stack;
	}

	/**
	 * Calls the held item's use; with an empty hand method_7909 gives null and this throws, so
	 * give comes first.
	 */
	private class_1269 use() {
		return player.method_5998(class_1268.field_5808).method_7909().method_7836(new class_638(), player, class_1268.field_5808);
	}

	private class_1799 legs() {
		return player.method_6118(class_1304.field_6172);
	}

	@Test
	void startRegistersTheLeggingsWithTheirSettingsInTheCombatGroup() {
		class_1792 item = class_7923.field_41178.entries.get(class_2960.method_60655("jumpleggings", "jumpleggings"));
		assertInstanceOf(JumpLeggingsItem.class, item);
		assertEquals(JumpLeggingsMod.JUMP_LEGGINGS_KEY, item.settings.key);
		assertEquals(200, item.settings.maxDamage);
		assertEquals(class_1304.field_6172, item.settings.equipSlot);
		class_1322 armor = new class_1322(class_2960.method_60655("jumpleggings", "armor"), 5.0, class_1322.class_1323.field_6328);
		assertEquals(List.of(new class_9285.Entry(class_5134.field_23724, armor, class_9274.field_49221)),
				((class_9285) item.settings.components.get(class_9334.field_49636)).modifiers());
		assertTrue(Main.buildGroup(class_7706.field_40202).entries.contains(item));
	}

	@Test
	void rightClickWearsOneThenTakesItOffIntoTheInventoryOrDropsIt() {
		class_1799 held = give(2);
		assertEquals(class_1269.field_5812, use());
		assertEquals(1, held.count);
		assertEquals("1 jumpleggings:jumpleggings", legs().toString());
		assertEquals(class_1269.field_5812, use());
		assertTrue(legs().method_7960());
		assertEquals("[1 jumpleggings:jumpleggings]", player.method_31548().stacks.toString());

		// Wears the last held leggings again, so the next use has a pair to take off.
		assertEquals(class_1269.field_5812, use());
		give(1);
		// Fills the inventory until add fails at 36 stacks; one is already there, so 35 more go
		// in.
		while (player.method_31548().method_7394(new class_1799(JumpLeggingsMod.JUMP_LEGGINGS, 1))) {
		}
		assertEquals(class_1269.field_5812, use());
		assertTrue(legs().method_7960());
		assertEquals("[1 jumpleggings:jumpleggings]", player.method_31548().dropped.toString());
	}

	@Test
	void rightClickInCreativeKeepsTheStackAndPassesOnAnotherWornItem() {
		player.creative = true;
		class_1799 held = give(1);
		assertEquals(class_1269.field_5812, use());
		assertEquals(1, held.count);
		assertSame(JumpLeggingsMod.JUMP_LEGGINGS, legs().method_7909());
		assertEquals(class_1269.field_5812, use());
		assertTrue(legs().method_7960());
		assertEquals(List.of(), player.method_31548().stacks);

		player.creative = false;
		class_1799 iron = new class_1799(class_7923.field_41178.entries.get(class_2960.method_60655("minecraft", "iron_leggings")), 1);
		player.method_5673(class_1304.field_6172, iron);
		// The leggings in hand pass while another item is worn, leaving the iron pair, the held
		// count and the inventory as they were.
		assertEquals(class_1269.field_5811, use());
		assertSame(iron, legs());
		assertEquals(1, held.count);
		assertEquals(List.of(), player.method_31548().stacks);
	}
}
