// Stand-in for the game's vertex consumer: records each box drawn, where the matrices put it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

public class class_4588 {
	public record Box(String part, Vector3f from, Vector3f to) {
		@Override
		public String toString() {
			return String.format("%s (%.2f, %.2f, %.2f) to (%.2f, %.2f, %.2f)", part, from.x, from.y, from.z, to.x, to.y, to.z);
		}
	}

	public final List<Box> boxes = new ArrayList<>();
}
