// Stand-in for Minecraft 1.21.1's RespawnAnchorBlock (not rebuilt).
package net.minecraft;

public class class_4969 extends class_2248 {
}
