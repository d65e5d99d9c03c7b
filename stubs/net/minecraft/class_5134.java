// Stand-in for the game's armor attribute, known by its id.
package net.minecraft;

public class class_5134 {
	public static final class_2960 field_23724 = class_2960.method_60655("minecraft", "armor");
}
