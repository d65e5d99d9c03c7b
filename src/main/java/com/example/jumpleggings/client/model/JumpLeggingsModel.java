/*
 * Holds the leggings mesh: a static layer definition with bone6 as root and five descendant parts,
 * an instance that looks those parts up from a baked root, a time-based piston bounce for bone2
 * and bone4, and a draw of the whole tree with a fixed texture. On each render call, the client
 * mod first sets the pose of bone6; updateAnimation then sets field_3656 on the two piston parts
 * from the time since ClientPlayerData.lastJumpTime, and render draws bone6 with its children.
 */
package com.example.jumpleggings.client.model;

import com.example.jumpleggings.client.ClientPlayerData;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class JumpLeggingsModel {
    /**
     * Public so the armor renderer can copy the humanoid pose onto it; the other parts move only
     * with it or through updateAnimation.
     */
    public final class_630 bone6;
    private final class_630 bone5;
    private final class_630 bone;
    private final class_630 bone2;
    private final class_630 bone3;
    private final class_630 bone4;

    /**
     * In milliseconds, matching the 0.3333 s length of PISTON_ANIMATION.
     */
    private static final long ANIMATION_DURATION = 333;

    public JumpLeggingsModel(class_630 root) {
        // Each lookup follows the tree built in createBodyLayer: bone5, bone and bone3 sit under
        // bone6, bone2 under bone, and bone4 under bone3. Renaming a part there needs the same
        // change here.
        this.bone6 = root.method_32086("bone6");
        this.bone5 = bone6.method_32086("bone5");
        this.bone = bone6.method_32086("bone");
        this.bone2 = bone.method_32086("bone2");
        this.bone3 = bone6.method_32086("bone3");
        this.bone4 = bone3.method_32086("bone4");
    }

    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // The pose given to bone6 here is replaced on every render, because the client mod
        // overwrites its rotation and three position fields.
        class_5610 bone6 = partdefinition.method_32117("bone6", class_5606.method_32108().method_32101(0, 16).method_32098(-3.0F, 0.0F, -1.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, 15.0F, 0.0F));

        bone6.method_32117("bone5", class_5606.method_32108().method_32101(0, 24).method_32098(-3.0F, -1.0F, -1.0F, 4.0F, 1.0F, 2.0F, new class_5605(0.0F)).method_32101(0, 27).method_32098(1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)).method_32101(28, 24).method_32098(-5.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        class_5610 bone = bone6.method_32117("bone", class_5606.method_32108().method_32101(16, 0).method_32098(1.0F, -6.0F, -2.0F, 3.0F, 3.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 7.0F, 1.0F));

        // bone2 and bone4 are children of bone and bone3 with their own zero pose, so the
        // animation can shift them without moving their parents.
        bone.method_32117("bone2", class_5606.method_32108().method_32101(20, 24).method_32098(1.0F, -6.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(16, 14).method_32098(1.0F, -3.0F, -2.0F, 4.0F, 1.0F, 4.0F, new class_5605(0.0F)).method_32101(0, 8).method_32098(1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        class_5610 bone3 = bone6.method_32117("bone3", class_5606.method_32108().method_32101(16, 7).method_32098(-3.0F, -6.0F, -2.0F, 3.0F, 3.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-3.0F, 7.0F, 1.0F));

        bone3.method_32117("bone4", class_5606.method_32108().method_32101(12, 24).method_32098(-2.0F, -6.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(16, 19).method_32098(-4.0F, -3.0F, -2.0F, 4.0F, 1.0F, 4.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(-4.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // The 64 by 64 size must match the texture the mesh is drawn with.
        return class_5607.method_32110(meshdefinition, 64, 64);
    }

    public void updateAnimation() {
        long currentTime = System.currentTimeMillis();
        // lastJumpTime starts at 0, so before any jump the difference is huge and the else branch
        // keeps both parts at 0.
        long timeSinceJump = currentTime - ClientPlayerData.lastJumpTime;

        if (timeSinceJump % 20 == 0) { // Log only when the elapsed milliseconds are a multiple of 20
             System.out.println("JumpLeggings: UpdateAnimation - TimeSinceJump: " + timeSinceJump + ", Duration: " + ANIMATION_DURATION);
        }

        if (timeSinceJump < ANIMATION_DURATION) {
            // For example, 41 ms after a trigger gives progress 0.123 and an offset of about 2.95,
            // and 200 ms gives 0.601 and about 1.37.
            float progress = (float) timeSinceJump / ANIMATION_DURATION;

            // Bounce curve: extend quickly, then retract
            // 0.0 -> 0.125: Extend (0 to 3)
            // 0.125 -> 1.0: Retract (3 to 0)
            float yOffset = getAnimationOffset(progress);

            bone2.field_3656 = yOffset;
            bone4.field_3656 = yOffset;
        } else {
            // Writing 0 once the window ends stops the parts from staying at the last computed
            // offset.
            bone2.field_3656 = 0;
            bone4.field_3656 = 0;
        }
    }

    private float getAnimationOffset(float progress) {
        // Both branches give 3.0 at progress 0.125, so the curve is continuous; for progress in
        // [0, 1) the result stays within [0, 3].
        if (progress <= 0.125f) {
            // 0.0 -> 0.125: 0 to 3
            return 3.0f * (progress / 0.125f);
        } else {
            // 0.125 -> 1.0: 3 to 0
             return 3.0f * (1.0f - (progress - 0.125f) / 0.875f);
        }
    }

    public void render(class_4587 poseStack, Object vertexConsumers, int packedLight, int packedOverlay, int color) {
        try {
            // Draws into the client's own buffer source, taken from class_310.method_1551(). Any
            // exception is printed and swallowed, so a failed draw does not propagate out of the
            // armor render callback.
            class_4597 bufferSource = class_310.method_1551().method_22940().method_23000();
            renderWithBuffer(poseStack, bufferSource, packedLight);
        } catch (Exception e) {
            System.err.println("Error in render: " + e.getMessage());
            e.printStackTrace();
        }
    }

    public void renderWithBuffer(class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        // Texture location
        class_2960 texture = class_2960.method_60655(com.example.jumpleggings.JumpLeggingsMod.MOD_ID,
                "textures/models/armor/jumpleggings.png");

        // A render type is built from the texture id on every call, and its consumer is taken from
        // the given buffer source.
        class_1921 renderType = class_1921.method_25448(texture);
        class_4588 vertexConsumer = bufferSource.method_73477(renderType);

        // Drawing bone6 also draws all of its children, with overlay class_4608.field_21444 and
        // color -1, which has every bit set.
        bone6.method_22699(poseStack, vertexConsumer, packedLight, class_4608.field_21444, -1);
    }
}
