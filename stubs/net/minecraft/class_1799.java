// Stand-in for the game's ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	public int count;

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public class_1792 method_7909() {
		// Empty gives null here; the game returns the air item.
		return method_7960() ? null : item;
	}

	public class_1799 method_46651(int count) {
		return new class_1799(item, count);
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	@Override
	public String toString() {
		return method_7960() ? "empty" : count + " " + item;
	}
}
