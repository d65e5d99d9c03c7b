// Stand-in for the loader API's model layer registry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
	public static final Map<class_5601, Supplier<class_5607>> PROVIDERS = new HashMap<>();

	public static void registerModelLayer(class_5601 layer, Supplier<class_5607> provider) {
		// Overwrites a registered layer, where Fabric would throw.
		PROVIDERS.put(layer, provider);
	}
}
