/*
 * Sends a server-side player for whom method_7325 is false to the stored respawn block in its
 * dimension, as long as that block is still a class_2244 or class_4969; otherwise it shows a
 * status message.
 */
package net.zenbetix.tipsylib.common.effect;

import net.minecraft.class_1289;
import net.minecraft.class_1309;
import net.minecraft.class_2244;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4081;
import net.minecraft.class_4969;

public class TraversalEffect extends class_1289 {
    public TraversalEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_1309 living, int amplifier) {
        // Nothing happens on the client side, for entities other than class_3222, or when
        // method_7325 is true; the method still returns true.
        if (!living.method_37908().method_8608() && living instanceof class_3222 player && !living.method_7325()) {
            if (player.method_26280() != null) {
                // The respawn dimension from method_26281 picks the world used both for the block
                // check and for the teleport.
                class_3218 world = player.method_5682().method_3847(player.method_26281());
                // Only teleport if the respawn point is still a bed or respawn anchor, in its own dimension
                if (world.method_8320(player.method_26280()).method_26204() instanceof class_2244 || world.method_8320(player.method_26280()).method_26204() instanceof class_4969) {
                    // Converts the stored block position to the coordinates passed to method_14251.
                    class_243 pos = class_243.method_24955(player.method_26280());
                    player.method_14251(world, pos.field_1352, pos.field_1351, pos.field_1350, player.method_36454(), player.method_36455());
                } else {
                    // The same message covers both a missing respawn position and a block that no
                    // longer matches.
                    player.method_7353(class_2561.method_43471("effect.tipsylib.traversal.no_spawn_point"), true);
                }
            } else {
                player.method_7353(class_2561.method_43471("effect.tipsylib.traversal.no_spawn_point"), true);
            }
        }
        return true;
    }

    @Override
    public boolean method_5561() {
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
