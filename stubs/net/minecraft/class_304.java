// Stand-in for the game's key binding: held down or not.
package net.minecraft;

public class class_304 {
	public boolean pressed;

	public boolean method_1434() {
		return pressed;
	}
}
