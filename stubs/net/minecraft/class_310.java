// Stand-in for the game's client, which also stands for its loaded models and its buffers.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public class class_310 {
	private static class_310 instance;
	public final class_315 field_1690 = new class_315();
	public final class_638 field_1687 = new class_638();
	public final class_746 field_1724 = new class_746();
	public final class_4597 entityBuffer = new class_4597();

	public class_310() {
		instance = this;
	}

	public static class_310 method_1551() {
		return instance;
	}

	public class_310 method_31974() {
		return this;
	}

	/** Bakes the registered layer's model data into a part tree. */
	public class_630 method_32072(class_5601 layer) {
		return EntityModelLayerRegistry.PROVIDERS.get(layer).get().bake();
	}

	public class_310 method_22940() {
		return this;
	}

	public class_4597 method_23000() {
		return entityBuffer;
	}

	public void tick() {
		ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.accept(this));
	}

	/** One frame of the player: the armor renderer of each worn item, into a cleared entity buffer. */
	public void render(class_583<?> contextModel) {
		entityBuffer.layers.clear();
		field_1724.equipment.forEach((slot, stack) -> {
			ArmorRenderer renderer = ArmorRenderer.RENDERERS.get(stack.method_7909());
			if (renderer != null) {
				renderer.render(new class_4587(), entityBuffer, stack, field_1724, slot, 0xF000F0, contextModel);
			}
		});
	}
}
