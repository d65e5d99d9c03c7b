/*
 * Client entry point: it hooks the jump input handler into the client tick, registers the mesh
 * layer for the leggings, and installs an armor renderer for JUMP_LEGGINGS. Each time the renderer
 * is called it builds the model once, copies the pose of the humanoid part field_3391 onto bone6,
 * refreshes the piston offset from the shared jump timestamp, and draws the result. One model
 * instance serves every rendered entity, and its animation reads static client state, so every
 * wearer shows the same bounce.
 */
package com.example.jumpleggings;

import com.example.jumpleggings.client.JumpInputHandler;
import com.example.jumpleggings.client.model.JumpLeggingsModel;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4608;
import net.minecraft.class_5601;
import net.minecraft.class_572;
import net.minecraft.class_630;

public class JumpLeggingsClientMod implements ClientModInitializer {
    /**
     * The mesh is registered under this layer id, and the baked part is fetched by the same id on
     * first render, so the two uses must stay identical.
     */
    public static final class_5601 JUMP_LEGGINGS_LAYER = new class_5601(
            class_2960.method_60655(JumpLeggingsMod.MOD_ID, "jumpleggings"), "main");
    private JumpLeggingsModel jumpLeggingsModel;

    @Override
    public void onInitializeClient() {
        // Register Input Handler (Client Tick)
        JumpInputHandler.register();

        // Register Model Layer
        EntityModelLayerRegistry.registerModelLayer(JUMP_LEGGINGS_LAYER, JumpLeggingsModel::createBodyLayer);

        // Register Armor Renderer
        ArmorRenderer.register((matrices, vertexConsumers, stack, entity, slot, light, contextModel) -> {
            // The model is created on the first call and then reused for every later call and
            // every entity.
            if (jumpLeggingsModel == null) {
                // Lazily create the model on first render
                jumpLeggingsModel = new JumpLeggingsModel(
                    class_310.method_1551().method_31974().method_32072(JUMP_LEGGINGS_LAYER));
            }

            // Align the model with the player's body part
            if (contextModel instanceof class_572<?> humanoidModel) {
                // When contextModel is not a class_572, bone6 keeps the pose left by the previous
                // call.
                copyTransformWithBackOffset(humanoidModel.field_3391, jumpLeggingsModel.bone6);
            }

            // Update Animation State
            jumpLeggingsModel.updateAnimation();

            jumpLeggingsModel.render(matrices, vertexConsumers, light, class_4608.field_21444, -1);
        }, JumpLeggingsMod.JUMP_LEGGINGS);
    }

    // Helper to copy rotation/pose with a fixed pivot offset
    private void copyTransformWithBackOffset(class_630 from, class_630 to) {
        to.field_3654 = from.field_3654;
        to.field_3674 = from.field_3674;
        to.field_3675 = from.field_3675;

        // The three rotation-like fields are copied as they are, and the other three get fixed
        // offsets; for example, a source field_3656 of 0 gives bone6 a value of 12.0.
        to.field_3657 = from.field_3657 + 0.8F;
        to.field_3656 = from.field_3656 + 12.0F;
        to.field_3655 = from.field_3655 + 2.0F;
    }
}
