// Stand-in for the game's legs slot group.
package net.minecraft;

public enum class_9274 {
	field_49221;

	@Override
	public String toString() {
		return "legs";
	}
}
