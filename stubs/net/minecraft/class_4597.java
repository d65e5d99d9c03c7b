// Stand-in for the game's entity buffer: one consumer per render layer, whose texture must be on the classpath.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4597 {
	public final Map<class_1921, class_4588> layers = new LinkedHashMap<>();

	public class_4588 method_73477(class_1921 layer) {
		class_2960 texture = layer.texture();
		if (class_4597.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null) {
			throw new IllegalStateException("Missing texture " + texture);
		}
		return layers.computeIfAbsent(layer, l -> new class_4588());
	}
}
