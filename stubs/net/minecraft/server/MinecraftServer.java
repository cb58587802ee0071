// Stand-in for Minecraft 1.21.1's MinecraftServer (not rebuilt): its overworld and nether, by key.
package net.minecraft.server;

import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

public class MinecraftServer {
    /**
     * Holds no End, unlike the game's server.
     */
    private final Map<class_5321<class_1937>, class_3218> worlds = Map.of(
            class_1937.field_25179, new class_3218(this),
            class_1937.field_25180, new class_3218(this));

    public class_3218 method_3847(class_5321<class_1937> key) {
        return worlds.get(key);
    }
}
