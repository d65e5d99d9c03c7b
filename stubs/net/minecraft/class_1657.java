// Stand-in for the game's player: hand, equipment, inventory, creative mode.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 {
	public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private final class_1661 inventory = new class_1661();
	public boolean creative;

	public class_1799 method_5998(class_1268 hand) {
		// Hand stacks sit in their own map, apart from the inventory, unlike the game.
		return hands.getOrDefault(hand, class_1799.field_8037);
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	public boolean method_68878() {
		return creative;
	}

	public class_1661 method_31548() {
		return inventory;
	}
}
