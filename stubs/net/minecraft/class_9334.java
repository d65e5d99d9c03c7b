// Stand-in for the game's attribute-modifiers component type, known by its id.
package net.minecraft;

public class class_9334 {
	public static final class_2960 field_49636 = class_2960.method_60655("minecraft", "attribute_modifiers");
}
