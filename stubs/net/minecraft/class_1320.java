// Stands in for Minecraft's EntityAttribute.
package net.minecraft;

public record class_1320(double method_6169) {
}
