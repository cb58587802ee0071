// Stand-in for Minecraft 1.21.1's RegistryEntry (not rebuilt): a value and the id it is registered under.
package net.minecraft;

public record class_6880<T>(class_2960 id, T comp_349) {
}
