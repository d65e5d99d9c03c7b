// Stand-in for the game's particle types, known by their ids.
package net.minecraft;

public class class_2398 {
	public static final class_2960 field_38908 = class_2960.method_60655("minecraft", "sonic_boom");
	public static final class_2960 field_11204 = class_2960.method_60655("minecraft", "cloud");
}
