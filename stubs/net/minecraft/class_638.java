// Stand-in for the game's client world: keeps the particles added to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_638 extends class_1937 {
	public record Particle(class_2960 type, class_243 pos, class_243 speed) {
		@Override
		public String toString() {
			return type + " at " + pos + " speed " + speed;
		}
	}

	public final List<Particle> particles = new ArrayList<>();

	public void method_8406(class_2960 type, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(new Particle(type, new class_243(x, y, z), new class_243(vx, vy, vz)));
	}
}
