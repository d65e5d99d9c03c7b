// Stand-in for the game's entity model, the base of class_572.
package net.minecraft;

public class class_583<T> {
}
