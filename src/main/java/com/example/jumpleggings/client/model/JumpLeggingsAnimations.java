/*
 * Defines a 0.3333-second keyframe animation with matching channels for the parts named bone2 and
 * bone4; each moves from 0 to -3 on its second component at 0.0417 s and back to 0 at the end. The
 * extend point falls at 12.5 percent of the length, the same split the hand-written curve in
 * JumpLeggingsModel uses over 333 ms. The channel names must match the part names in
 * createBodyLayer.
 */
package com.example.jumpleggings.client.model;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

public class JumpLeggingsAnimations {
    public static final class_7184 PISTON_ANIMATION = class_7184.class_7185.method_41818(0.3333F)
        .method_41820("bone2", new class_7179(class_7179.class_7183.field_37886,
                new class_7186(0.0F, class_7187.method_41823(0F, 0F, 0F), class_7179.class_7181.field_37884),
                new class_7186(0.0417F, class_7187.method_41823(0F, -3F, 0F), class_7179.class_7181.field_37884), // Extend
                new class_7186(0.3333F, class_7187.method_41823(0F, 0F, 0F), class_7179.class_7181.field_37884)  // Retract
        ))
        .method_41820("bone4", new class_7179(class_7179.class_7183.field_37886,
                new class_7186(0.0F, class_7187.method_41823(0F, 0F, 0F), class_7179.class_7181.field_37884),
                new class_7186(0.0417F, class_7187.method_41823(0F, -3F, 0F), class_7179.class_7181.field_37884), // Extend
                new class_7186(0.3333F, class_7187.method_41823(0F, 0F, 0F), class_7179.class_7181.field_37884)  // Retract
        ))
        .method_41821();
}
