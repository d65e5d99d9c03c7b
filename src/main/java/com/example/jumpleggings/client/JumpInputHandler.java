/*
 * Polls the jump key at the end of every client tick and turns a quick double press into a jump
 * while JUMP_LEGGINGS is in slot field_6172. Rising edges feed the press counter in
 * ClientPlayerData. On the second press inside the window, outside the cooldown, it launches the
 * player through JumpMechanics, spawns particles, and stamps the trigger time that the cooldown,
 * retract and model animation all read. The counter resets after each trigger and whenever the
 * item is not worn.
 */
package com.example.jumpleggings.client;

import com.example.jumpleggings.JumpLeggingsMod;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_746;

public class JumpInputHandler {

    /**
     * Holds the key state from the last processed tick, so a held key fires once rather than on
     * every tick.
     */
    private static boolean wasJumpKeyDown = false;

    public static void register() {
        ClientTickEvents.END_CLIENT_TICK.register(JumpInputHandler::onClientTick);
    }

    private static void onClientTick(class_310 client) {
        class_746 player = client.field_1724;
        class_638 level = client.field_1687;

        // Fail-safe checks
        if (player == null || level == null) {
            return;
        }

        // Check Equipped Item
        class_1799 leggings = player.method_6118(class_1304.field_6172);
        // Returning here skips both the edge tracking and the retract check, so wasJumpKeyDown
        // keeps its last value until the item is worn again.
        if (leggings.method_7909() != JumpLeggingsMod.JUMP_LEGGINGS) {
            ClientPlayerData.resetJumpCounter();
            return;
        }

        // Check Input
        boolean isJumpKeyDown = client.field_1690.field_1903.method_1434();

        // Detect "Just Pressed" (Rising Edge)
        if (isJumpKeyDown && !wasJumpKeyDown) {
            onJumpKeyPressed(player, level);
        }

        wasJumpKeyDown = isJumpKeyDown;

        // Retract the piston 500 ms after the last jump
        if (ClientPlayerData.isPistonExtended) {
            // The flag clears on the first tick more than 500 ms after the trigger; a trigger at
            // 10000 clears on the first tick past 10500.
            if (System.currentTimeMillis() - ClientPlayerData.lastJumpTime > 500) {
                ClientPlayerData.isPistonExtended = false;
            }
        }
    }

    private static void onJumpKeyPressed(class_746 player, class_638 level) {
        // A press during the cooldown is dropped without being counted, so it cannot start a new
        // pair.
        if (ClientPlayerData.isOnCooldown()) {
            return;
        }

        ClientPlayerData.incrementJumpCounter();

        // A single press only arms the counter; a second press within CONSECUTIVE_WINDOW_MS raises
        // it to 2.
        if (ClientPlayerData.consecutiveJumps >= 2) {
            // DIRECTIONAL LOGIC:
            // If Sprinting -> Dash forward
            if (player.method_5624()) {
                JumpMechanics.performHorizontalJump(player);
            } else {
                // DEFAULT: Jump UP
                JumpMechanics.performVerticalJump(player);
            }

            JumpParticles.spawnJumpParticles(player, level);

            // This overwrites the time JumpMechanics just set with a slightly later one, and the
            // cooldown, retract and animation all measure from this later value.
            ClientPlayerData.lastJumpTime = System.currentTimeMillis();
            ClientPlayerData.isPistonExtended = true;
            ClientPlayerData.isAnimating = true; // Start animation
            ClientPlayerData.animationTick = 0;  // Reset tick counter
            System.out.println("JumpLeggings: Jump triggered! Starting animation.");
            // Together with the cooldown, the reset means a fresh pair of presses is needed after
            // each trigger.
            ClientPlayerData.resetJumpCounter();
        }
    }
}
