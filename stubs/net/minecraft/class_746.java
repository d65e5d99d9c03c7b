// Stand-in for the game's local player: sprinting, look (yaw, pitch in degrees), position, velocity.
package net.minecraft;

public class class_746 extends class_1657 {
	public boolean sprinting;
	public boolean field_6037;
	public float yaw;
	public float pitch;
	private class_243 pos = new class_243(0, 64, 0);
	private class_243 velocity = new class_243(0, 0, 0);

	public boolean method_5624() {
		return sprinting;
	}

	/** Yaw 0 faces +z and yaw 90 faces -x; pitch 90 faces down. */
	public class_243 method_5720() {
		double yawRad = Math.toRadians(yaw);
		double pitchRad = Math.toRadians(pitch);
		return new class_243(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad),
				Math.cos(yawRad) * Math.cos(pitchRad));
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public class_243 method_73189() {
		return pos;
	}
}
