// Stand-in for Minecraft 1.21.1's EntityAttribute (not rebuilt).
package net.minecraft;

public record class_1320(double defaultValue) {
}
