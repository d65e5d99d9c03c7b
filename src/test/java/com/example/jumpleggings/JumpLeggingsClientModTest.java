/*
 * Checks the mod's client side in a test client. Each test wears the leggings on a new client's
 * player and resets the static ClientPlayerData. press() taps the jump key across two ticks, and
 * each tick runs every END_CLIENT_TICK listener; the tests then check the player's velocity, the
 * world's particles and the cooldown and piston flags. render() runs each worn item's armor
 * renderer into a cleared buffer and returns the boxes recorded under the leggings' texture, whose
 * order, positions and piston offset are checked along with the layer size and the animation
 * keyframes.
 */
package com.example.jumpleggings;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;
import javax.imageio.ImageIO;

import com.example.jumpleggings.client.ClientPlayerData;
import com.example.jumpleggings.client.model.JumpLeggingsAnimations;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JumpLeggingsClientModTest {
	private class_310 client;
	private class_746 player;

	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
	}

	@BeforeEach
	void wearLeggings() {
		// The client constructor makes this client the static instance, and its player starts at
		// (0, 64, 0) with zero velocity and yaw 0, facing +z.
		client = new class_310();
		player = client.field_1724;
		player.method_5673(class_1304.field_6172, new class_1799(JumpLeggingsMod.JUMP_LEGGINGS, 1));
		// ClientPlayerData is static and outlives each test, so both times go back to 0, long
		// before now, and the jump counter is cleared.
		ClientPlayerData.lastJumpTime = 0;
		ClientPlayerData.lastJumpInputTime = 0;
		ClientPlayerData.resetJumpCounter();
	}

	private void press() {
		// The key is held for one tick and released for the next, so two calls make a double tap.
		client.field_1690.field_1903.pressed = true;
		client.tick();
		client.field_1690.field_1903.pressed = false;
		client.tick();
	}

	private static void assertVec(double x, double y, double z, class_243 vec, double delta) {
		assertEquals(x, vec.field_1352, delta);
		assertEquals(y, vec.field_1351, delta);
		assertEquals(z, vec.field_1350, delta);
	}

	private List<class_4588.Box> render(class_583<?> contextModel) {
		client.render(contextModel);
		// The layer's consumer exists only once something was drawn into it; if nothing was, get
		// gives null and reading boxes throws.
		return client.entityBuffer.layers.get(class_1921.method_25448(
				class_2960.method_60655("jumpleggings", "textures/models/armor/jumpleggings.png"))).boxes;
	}

	@Test
	void doubleTapJumpsUpHalvingTheSidewaysSpeed() {
		player.method_18799(new class_243(0.4, -0.5, -0.2));
		press();
		press();
		// Sideways speed halves, 0.4 to 0.2 and -0.2 to -0.1, while y ends at 1.3 from -0.5.
		assertVec(0.2, 1.3, -0.1, player.method_18798(), 1e-9);
		assertTrue(player.field_6037);
		assertEquals(0, ClientPlayerData.consecutiveJumps);
		assertTrue(ClientPlayerData.isOnCooldown());
		assertTrue(ClientPlayerData.isPistonExtended);
		assertTrue(ClientPlayerData.isAnimating);
	}

	@Test
	void doubleTapWhileSprintingDashesAlongTheFacing() {
		player.sprinting = true;
		player.yaw = 90;
		player.pitch = -30;
		press();
		press();
		// With yaw 90 and pitch -30 the look vector is about (-0.866, 0.5, 0); its z is only
		// nearly zero in doubles, hence the 1e-6 margin.
		assertVec(-1.5, 0.6, 0, player.method_18798(), 1e-6);
	}

	@Test
	void superJumpPuffsParticlesBehindThePlayer() {
		press();
		press();
		List<class_638.Particle> particles = client.field_1687.particles;
		assertEquals(6, particles.size());
		assertEquals(class_2398.field_38908, particles.get(0).type());
		// Yaw 0 faces +z, so z -0.5 is behind the player at (0, 64, 0), half a block above the
		// feet.
		assertVec(0, 64.5, -0.5, particles.get(0).pos(), 1e-9);
		assertVec(0, 0, -0.5, particles.get(0).speed(), 1e-9);
		for (class_638.Particle cloud : particles.subList(1, 6)) {
			assertEquals(class_2398.field_11204, cloud.type());
			assertVec(0, 64.5, -0.5, cloud.pos(), 0.25);
		}
	}

	@Test
	void noSuperJumpFromOnePressPressesApartOnCooldownOrWithoutTheLeggings() {
		press();
		// Moving the first tap 501 ms into the past makes the next press too late to count as a
		// second tap.
		ClientPlayerData.lastJumpInputTime -= 501;
		press();
		ClientPlayerData.lastJumpTime = System.currentTimeMillis();
		press();
		press();
		ClientPlayerData.lastJumpTime = 0;
		player.method_5673(class_1304.field_6172, class_1799.field_8037);
		client.tick();
		player.method_5673(class_1304.field_6172, new class_1799(JumpLeggingsMod.JUMP_LEGGINGS, 1));
		press();
		assertVec(0, 0, 0, player.method_18798(), 0);
		assertEquals(List.of(), client.field_1687.particles);
	}

	@Test
	void pistonFlagClearsOnTheFirstTickPast500Ms() {
		press();
		press();
		// At 480 ms after the jump the flag still holds; at 510 ms the next tick clears it, so the
		// cut falls in between.
		ClientPlayerData.lastJumpTime -= 480;
		client.tick();
		assertTrue(ClientPlayerData.isPistonExtended);
		ClientPlayerData.lastJumpTime -= 30;
		client.tick();
		assertFalse(ClientPlayerData.isPistonExtended);
	}

	@Test
	void drawsEveryPartWithTheTextureOnTheBodyPoseAndKeepsItForOtherModels() throws Exception {
		class_572<?> humanoid = new class_572<>();
		humanoid.field_3391.field_3657 = 1;
		humanoid.field_3391.field_3656 = 2;
		humanoid.field_3391.field_3655 = 3;
		humanoid.field_3391.field_3654 = (float) Math.PI / 2;
		humanoid.field_3391.field_3674 = (float) Math.PI;
		List<class_4588.Box> boxes = render(humanoid);
		// One entry per recorded box, in drawing order; indices 4, 5, 8 and 9 (bone, bone2, bone3,
		// bone4) feed pistonOffset.
		assertEquals(List.of("bone6", "bone5", "bone5", "bone5", "bone", "bone2", "bone2", "bone2", "bone3", "bone4", "bone4", "bone4"),
				boxes.stream().map(class_4588.Box::part).toList());
		// bone6's box corner (-3, 0, -1), pitched a quarter turn and rolled a half, at the body pivot plus (0.8, 12, 2).
		assertTrue(new Vector3f(4.8f, 13, 5).equals(boxes.get(0).from(), 1e-5f));
		// A plain entity model has no body part, yet must give equal boxes, so the body pose from
		// the humanoid drawn before stays in use.
		assertEquals(boxes, render(new class_583<>()));

		class_5607 layer = EntityModelLayerRegistry.PROVIDERS.get(JumpLeggingsClientMod.JUMP_LEGGINGS_LAYER).get();
		BufferedImage texture = ImageIO.read(getClass().getResource("/assets/jumpleggings/textures/models/armor/jumpleggings.png"));
		assertEquals(List.of(layer.width(), layer.height()), List.of(texture.getWidth(), texture.getHeight()));
	}

	private float pistonOffset(long msSinceJump) {
		ClientPlayerData.lastJumpTime = System.currentTimeMillis() - msSinceJump;
		List<class_4588.Box> boxes = render(new class_572<>());
		// The offset is bone2's corner y minus bone's; bone4 over bone3 must match it, so both
		// pistons move together.
		float bone2 = boxes.get(5).from().y - boxes.get(4).from().y;
		assertEquals(bone2, boxes.get(9).from().y - boxes.get(8).from().y, 1e-5);
		return bone2;
	}

	@Test
	void pistonAnimationRestsRisesPeaksFallsAndEnds() {
		// Each value is taken at least the given time after the jump: the bounds allow the render's own time.
		assertEquals(0, pistonOffset(System.currentTimeMillis()), 1e-5);
		// Each bound is the straight-line value between keyframes 0, 3 and 0 at 0, 41.7 and 333.3
		// ms: 3 × 20 / 41.7 ≈ 1.44 while rising, then 3 × (333.3 − 42) / 291.6 ≈ 2.997 and 3 ×
		// (333.3 − 200) / 291.6 ≈ 1.37 while falling.
		float rise = pistonOffset(20);
		assertTrue(rise >= 1.44f && rise < 2.3f, "rise " + rise);
		float peak = pistonOffset(42);
		assertTrue(peak > 2.8f && peak <= 2.997f, "peak " + peak);
		float fall = pistonOffset(200);
		assertTrue(fall > 1.2f && fall <= 1.37f, "fall " + fall);
		assertEquals(0, pistonOffset(333), 1e-5);
	}

	@Test
	void pistonAnimationKeyframesMoveTwoPartsOfTheModel() {
		class_7184 animation = JumpLeggingsAnimations.PISTON_ANIMATION;
		assertEquals(0.3333f, animation.length());
		assertEquals(Set.of("bone2", "bone4"), animation.boneAnimations().keySet());
		assertTrue(render(new class_572<>()).stream().map(class_4588.Box::part).toList().containsAll(Set.of("bone2", "bone4")));
		for (List<class_7179> channels : animation.boneAnimations().values()) {
			assertEquals(class_7179.class_7183.field_37886, channels.get(0).target());
			assertEquals(List.of(0f, 0.0417f, 0.3333f), Stream.of(channels.get(0).keyframes()).map(class_7186::time).toList());
			assertEquals(List.of(new Vector3f(), new Vector3f(0, -3, 0), new Vector3f()),
					Stream.of(channels.get(0).keyframes()).map(class_7186::target).toList());
		}
	}
}
