// Stand-in for the game's animation keyframe.
package net.minecraft;

import org.joml.Vector3f;

public record class_7186(float time, Vector3f target, class_7179.class_7181 interpolation) {
}
