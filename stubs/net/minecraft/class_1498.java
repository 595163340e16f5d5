// Stands in for Minecraft's HorseEntity.
package net.minecraft;

public class class_1498 {
	private final class_1324 movementSpeed;

	public class_1498(double speed) {
		movementSpeed = new class_1324(speed);
	}

	/**
	 * Only movement speed is held, so other attributes give null here, unlike a real horse.
	 */
	public class_1324 method_5996(class_1320 attribute) {
		return attribute == class_5134.field_23719 ? movementSpeed : null;
	}
}
