// Stand-in for the loader API's armor renderers, by item.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.*;

public interface ArmorRenderer {
	Map<class_1792, ArmorRenderer> RENDERERS = new HashMap<>();

	void render(class_4587 matrices, class_4597 vertexConsumers, class_1799 stack, class_1657 entity, class_1304 slot,
			int light, class_583<?> contextModel);

	static void register(ArmorRenderer renderer, class_1935... items) {
		for (class_1935 item : items) {
			// Overwrites a duplicate item's renderer, where Fabric would throw.
			RENDERERS.put(item.method_8389(), renderer);
		}
	}
}
