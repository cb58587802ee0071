// Stand-in for Minecraft 1.21.1's GlobalPos (not rebuilt): a dimension and a position in it.
package net.minecraft;

public record class_4208(class_5321<class_1937> comp_2207, class_2338 comp_2208) {
}
