/*
 * Sets the player's velocity outright for the two kinds of jump and records the trigger in
 * ClientPlayerData. The horizontal jump launches along the look direction flattened to the ground
 * plane; the vertical jump replaces the upward speed and halves the rest.
 */
package com.example.jumpleggings.client;

import net.minecraft.class_243;
import net.minecraft.class_746;

public class JumpMechanics {

    private static final double HORIZONTAL_DISTANCE = 10.0;
    private static final double VERTICAL_DISTANCE = 10.0;

    public static void performHorizontalJump(class_746 player) {
        class_243 lookVec = player.method_5720();
        // The y part of the look is dropped before normalizing, so pitch does not shorten the
        // dash: looking along +x at 45 degrees down gives (1, 0, 0) and a velocity of (1.5, 0.6,
        // 0).
        class_243 horizontalLook = new class_243(lookVec.field_1352, 0, lookVec.field_1350).method_1029();

        double horizontalSpeed = 1.5;
        double upwardSpeed = 0.6;

        class_243 newVelocity = new class_243(
            horizontalLook.field_1352 * horizontalSpeed,
            upwardSpeed,
            horizontalLook.field_1350 * horizontalSpeed
        );

        // Apply Velocity
        player.method_18799(newVelocity);
        player.field_6037 = true;

        // Update State
        ClientPlayerData.isPistonExtended = true;
        ClientPlayerData.lastJumpTime = System.currentTimeMillis();
    }

    public static void performVerticalJump(class_746 player) {
        // Strong upward push, halving horizontal velocity
        double upwardSpeed = 1.3;
        // The vertical speed is replaced, not added: a current velocity of (0.4, -0.08, 0.2)
        // becomes (0.2, 1.3, 0.1).
        class_243 newVelocity = new class_243(
            player.method_18798().field_1352 * 0.5,
            upwardSpeed,
            player.method_18798().field_1350 * 0.5
        );

        player.method_18799(newVelocity);
        player.field_6037 = true;
        ClientPlayerData.isPistonExtended = true;
        ClientPlayerData.lastJumpTime = System.currentTimeMillis();
    }
}
