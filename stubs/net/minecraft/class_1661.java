// Stand-in for the game's player inventory: 36 slots of one stack each; what doesn't fit drops at the feet.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
	public final List<class_1799> stacks = new ArrayList<>();
	public final List<class_1799> dropped = new ArrayList<>();

	public boolean method_7394(class_1799 stack) {
		return stacks.size() < 36 && stacks.add(stack);
	}

	public void method_7398(class_1799 stack) {
		if (!method_7394(stack)) {
			dropped.add(stack);
		}
	}
}
