// Stand-in for the game's Item and its settings.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	@Override
	public String toString() {
		return settings.key.value().toString();
	}

	public static class class_1793 {
		public class_5321<class_1792> key;
		public int maxDamage;
		public class_1304 equipSlot;
		public final Map<class_2960, Object> components = new HashMap<>();

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}

		public class_1793 method_7895(int maxDamage) {
			// Stores the number only; the game also caps the stack at one.
			this.maxDamage = maxDamage;
			return this;
		}

		public class_1793 method_63682(class_1304 slot) {
			this.equipSlot = slot;
			return this;
		}

		public class_1793 method_57349(class_2960 type, Object value) {
			components.put(type, value);
			return this;
		}
	}
}
