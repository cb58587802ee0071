// Stand-in for Minecraft 1.21.1's GlobalPos (not rebuilt): a position in the one world there is.
package net.minecraft;

public record class_4208(class_2338 comp_2208) {
}
