// Stand-in for Minecraft 1.21.1's Entity (not rebuilt): a position, a 0.6 x 1.8 box and fire ticks.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1297 {
    class_1937 world;
    private double x;
    private double y;
    private double z;
    private int fireTicks;

    public class_1297(class_1937 world, double x, double y, double z) {
        this.world = world;
        method_5859(x, y, z);
    }

    public class_1937 method_37908() {
        return world;
    }

    public MinecraftServer method_5682() {
        return world.method_8503();
    }

    /** The stand-in has no rotation: yaw and pitch stay 0. */
    public float method_36454() {
        return 0F;
    }

    public float method_36455() {
        return 0F;
    }

    public class_243 getPos() {
        return new class_243(x, y, z);
    }

    public class_238 method_5829() {
        return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }

    /**
     * Always true here; the game's entity reports false once it has been removed from its world.
     */
    public boolean method_5805() {
        return true;
    }

    public int getFireTicks() {
        return fireTicks;
    }

    public void method_5639(float seconds) {
        fireTicks = Math.max(fireTicks, (int) (seconds * 20));
    }

    public boolean method_7325() {
        return false;
    }

    public void method_5859(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }
}
