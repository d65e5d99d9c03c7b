// Stand-in for the game's humanoid model: its body part.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_572<T> extends class_583<T> {
	public final class_630 field_3391 = new class_630("body", List.of(), Map.of(), class_5603.method_32090(0, 0, 0));
}
