// Stand-in for the game's ModelPartBuilder: a part's boxes (texture offsets are not drawn).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

public class class_5606 {
	public record Cuboid(Vector3f from, Vector3f to) {
	}

	final List<Cuboid> cuboids = new ArrayList<>();

	public static class_5606 method_32108() {
		return new class_5606();
	}

	/**
	 * Ignores u and v, which the game keeps as the texture offset of later boxes.
	 */
	public class_5606 method_32101(int u, int v) {
		return this;
	}

	public class_5606 method_32098(float x, float y, float z, float width, float height, float depth, class_5605 dilation) {
		float grow = dilation.radius();
		cuboids.add(new Cuboid(new Vector3f(x - grow, y - grow, z - grow),
				new Vector3f(x + width + grow, y + height + grow, z + depth + grow)));
		return this;
	}
}
