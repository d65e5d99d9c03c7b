// Stand-in for the game's ModelPart: pivot, rotation, boxes and children, drawn through the matrix stack.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_630 {
	public float field_3657;
	public float field_3656;
	public float field_3655;
	public float field_3654;
	public float field_3675;
	public float field_3674;
	private final String name;
	private final List<class_5606.Cuboid> cuboids;
	private final Map<String, class_630> children;

	class_630(String name, List<class_5606.Cuboid> cuboids, Map<String, class_630> children, class_5603 transform) {
		this.name = name;
		this.cuboids = cuboids;
		this.children = children;
		field_3657 = transform.pivotX();
		field_3656 = transform.pivotY();
		field_3655 = transform.pivotZ();
		field_3654 = transform.pitch();
		field_3675 = transform.yaw();
		field_3674 = transform.roll();
	}

	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	/** Moves to the pivot, rotates (roll, yaw, pitch), then draws the boxes and the children. */
	public void method_22699(class_4587 matrices, class_4588 consumer, int light, int overlay, int color) {
		matrices.push();
		// The pivot stays in pixels here; the game translates by pivot / 16 to reach blocks.
		Matrix4f pose = matrices.peek().translate(field_3657, field_3656, field_3655)
				.rotateZYX(field_3674, field_3675, field_3654);
		// Light, overlay and color are ignored; the game shades vertices with them.
		for (class_5606.Cuboid cuboid : cuboids) {
			consumer.boxes.add(new class_4588.Box(name, pose.transformPosition(cuboid.from(), new Vector3f()),
					pose.transformPosition(cuboid.to(), new Vector3f())));
		}
		children.values().forEach(child -> child.method_22699(matrices, consumer, light, overlay, color));
		matrices.pop();
	}
}
