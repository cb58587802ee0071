// Stand-in for Minecraft 1.21.1's ServerPlayerEntity (not rebuilt): keeps the messages it receives.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class class_3222 extends class_1309 {
    private final List<class_2561> messages = new ArrayList<>();
    private class_5321<class_1937> spawnDimension = class_1937.field_25179;
    private class_2338 spawnPoint;
    private class_4208 lastDeathPos;

    public class_3222(class_1937 world, double x, double y, double z) {
        super(world, x, y, z, class_5134.field_23719, class_5134.field_23721);
    }

    public class_2338 method_26280() {
        return spawnPoint;
    }

    public class_5321<class_1937> method_26281() {
        return spawnDimension;
    }

    public void setSpawnPoint(class_5321<class_1937> spawnDimension, class_2338 spawnPoint) {
        this.spawnDimension = spawnDimension;
        this.spawnPoint = spawnPoint;
    }

    public Optional<class_4208> method_43122() {
        return Optional.ofNullable(lastDeathPos);
    }

    public void setLastDeathPos(class_4208 lastDeathPos) {
        this.lastDeathPos = lastDeathPos;
    }

    /** Moves the player into the given world, at these coordinates. */
    public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
        // The yaw and pitch arguments are ignored here; Minecraft also turns the player to them.
        if (world != this.world) {
            this.world.remove(this);
            this.world = world;
            world.spawn(this);
        }
        method_5859(x, y, z);
    }

    public List<class_2561> getMessages() {
        return messages;
    }

    /**
     * The overlay flag is ignored, so every message lands in one list, unlike Minecraft, which
     * shows overlay text above the hotbar.
     */
    public void method_43502(class_2561 message, boolean overlay) {
        messages.add(message);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }
}
