// Stand-in for Minecraft 1.21.1's BedBlock (not rebuilt).
package net.minecraft;

public class class_2244 extends class_2248 {
}
