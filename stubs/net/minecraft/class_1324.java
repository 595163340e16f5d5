// Stands in for Minecraft's EntityAttributeInstance, here only ever of movement speed.
package net.minecraft;

public class class_1324 {
	private double baseValue;

	public class_1324(double baseValue) {
		this.baseValue = baseValue;
	}

	public class_1320 method_6198() {
		return class_5134.field_23719;
	}

	public double method_6201() {
		return baseValue;
	}

	public void method_6192(double baseValue) {
		this.baseValue = baseValue;
	}
}
