// Stand-in for the game's keyframe translation vector.
package net.minecraft;

import org.joml.Vector3f;

public class class_7187 {
	public static Vector3f method_41823(float x, float y, float z) {
		return new Vector3f(x, y, z);
	}
}
