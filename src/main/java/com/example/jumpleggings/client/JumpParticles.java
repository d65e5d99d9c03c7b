/*
 * Spawns particles at a point behind the player when a jump triggers: one particle of type
 * field_38908 drifting backward, then five of type field_11204 scattered around it.
 */
package com.example.jumpleggings.client;

import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_638;
import net.minecraft.class_746;

public class JumpParticles {

    public static void spawnJumpParticles(class_746 player, class_638 level) {
        class_243 lookVec = player.method_5720();
        class_243 backwardVec = lookVec.method_22882();
        class_243 playerPos = player.method_73189();

        // Spawn puff behind the player, slightly raised
        class_243 spawnPos = playerPos.method_1019(backwardVec.method_1021(0.5)).method_1031(0.0, 0.5, 0.0);

        // This particle's x and z speeds are half of backwardVec's, with no vertical speed.
        level.method_8406(class_2398.field_38908,
            spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350,
            backwardVec.field_1352 * 0.5, 0, backwardVec.field_1350 * 0.5);

        // Scatter a few more particles around the spawn point
        for (int i = 0; i < 5; i++) {
            // Each offset lies in [-0.25, 0.25) because Math.random() returns values in [0, 1).
            // These particles drift at 0.3 of backwardVec horizontally and at -0.1 vertically.
            double offsetX = (Math.random() - 0.5) * 0.5;
            double offsetY = (Math.random() - 0.5) * 0.5;
            double offsetZ = (Math.random() - 0.5) * 0.5;
            level.method_8406(class_2398.field_11204,
                spawnPos.field_1352 + offsetX,
                spawnPos.field_1351 + offsetY,
                spawnPos.field_1350 + offsetZ,
                backwardVec.field_1352 * 0.3, -0.1, backwardVec.field_1350 * 0.3);
        }
    }
}
