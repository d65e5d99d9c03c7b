/*
 * Static client-side state shared by the input handler, the jump mechanics and the leggings model.
 * The last trigger time drives the 2000 ms cooldown, the 500 ms retract and the animation, while
 * the counter tracks presses that fall within 500 ms of each other.
 */
package com.example.jumpleggings.client;

public class ClientPlayerData {
    public static boolean isPistonExtended = false;
    public static long lastJumpTime = 0;

    // Jump State Tracking
    public static int consecutiveJumps = 0;
    public static long lastJumpInputTime = 0;

    // Cooldown Configuration
    public static final long COOLDOWN_MS = 2000;
    public static final long CONSECUTIVE_WINDOW_MS = 500; // Time window to jump twice

    public static boolean isOnCooldown() {
        // lastJumpTime starts at 0, so the first press is never on cooldown; after a trigger at
        // t=10000, a press at 11500 is blocked and one at 12100 passes.
        return System.currentTimeMillis() - lastJumpTime < COOLDOWN_MS;
    }

    public static void resetJumpCounter() {
        consecutiveJumps = 0;
    }

    public static void incrementJumpCounter() {
        long currentTime = System.currentTimeMillis();
        // A gap of exactly 500 ms still counts as consecutive; presses at 1000 and 1300 give
        // counts of 1 and then 2.
        if (currentTime - lastJumpInputTime > CONSECUTIVE_WINDOW_MS) {
            consecutiveJumps = 1;
        } else {
            consecutiveJumps++;
        }
        lastJumpInputTime = currentTime;
    }

    // Animation State
    public static boolean isAnimating = false;
    public static int animationTick = 0;
}
