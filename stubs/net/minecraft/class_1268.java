// Stand-in for the game's Hand: the main hand.
package net.minecraft;

public enum class_1268 {
	field_5808;

	@Override
	public String toString() {
		return "main hand";
	}
}
