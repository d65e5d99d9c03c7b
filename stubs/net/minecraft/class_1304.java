// Stand-in for the game's EquipmentSlot: the legs slot.
package net.minecraft;

public enum class_1304 {
	field_6172;

	@Override
	public String toString() {
		return "legs";
	}
}
