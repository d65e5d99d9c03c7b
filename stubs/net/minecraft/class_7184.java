// Stand-in for the game's keyframe animation and its builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Lacks the game's looping flag.
 */
public record class_7184(float length, Map<String, List<class_7179>> boneAnimations) {
	public static class class_7185 {
		private final float length;
		private final Map<String, List<class_7179>> bones = new LinkedHashMap<>();

		private class_7185(float length) {
			this.length = length;
		}

		public static class_7185 method_41818(float length) {
			return new class_7185(length);
		}

		public class_7185 method_41820(String bone, class_7179 channel) {
			bones.computeIfAbsent(bone, b -> new ArrayList<>()).add(channel);
			return this;
		}

		public class_7184 method_41821() {
			return new class_7184(length, bones);
		}
	}
}
