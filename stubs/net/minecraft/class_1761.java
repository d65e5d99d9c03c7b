// Stand-in for the game's creative item group's entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1761 {
	public final List<class_1935> entries = new ArrayList<>();

	public void method_45421(class_1935 item) {
		entries.add(item);
	}
}
