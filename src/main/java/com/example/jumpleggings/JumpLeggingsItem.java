/*
 * Item whose use action toggles itself into and out of equipment slot class_1304.field_6172: it
 * fills an empty slot from the held stack, or clears the slot when the slot already holds this
 * item.
 */
package com.example.jumpleggings;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class JumpLeggingsItem extends class_1792 {
    public JumpLeggingsItem(class_1792.class_1793 properties) {
        super(properties);
    }

    // Right-click equips the leggings, or takes them off if already worn
    @Override
    public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        class_1304 equipmentSlot = class_1304.field_6172;
        class_1799 equippedStack = player.method_6118(equipmentSlot);

        // For an empty slot, a one-item copy goes in and the held stack shrinks by one unless
        // player.method_68878() is true, so holding 3 leaves 2.
        if (equippedStack.method_7960()) {
            player.method_5673(equipmentSlot, itemStack.method_46651(1));
            if (!player.method_68878()) {
                itemStack.method_7934(1);
            }
            return class_1269.field_5812;
        } else if (equippedStack.method_7909() == this) {
            // Unequip if already worn
            player.method_5673(equipmentSlot, class_1799.field_8037);
             // When player.method_68878() is true, the cleared stack is not handed to the
             // inventory.
             if (!player.method_68878()) {
                 // Add to inventory or drop
                 player.method_31548().method_7398(equippedStack);
             }
             return class_1269.field_5812;
        }

        // If the slot holds some other item, nothing changes and field_5811 is returned instead of
        // field_5812.
        return class_1269.field_5811;
    }
}
