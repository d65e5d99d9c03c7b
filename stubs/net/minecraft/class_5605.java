// Stand-in for the game's Dilation: how far a box grows.
package net.minecraft;

public record class_5605(float radius) {
}
