/*
 * Instant effect that returns a server-side, non-spectator player to their spawn point, changing
 * dimension first if needed. Without a spawn point it only shows an overlay message. Both the
 * apply hook and the potion hook use the same method.
 */
package net.zenbetix.tipsylib.effect;

import net.minecraft.class_1289;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4081;

public class TraversalEffect extends class_1289 {
    public TraversalEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public void method_52520(class_1309 target, int amplifier) {
        // Acts only on the server, only on server players, and never on spectators.
        if(!target.method_37908().field_9236 && target instanceof class_3222 serverPlayerEntity && !target.method_7325()) {
            if(serverPlayerEntity.method_26280() != null) {
                // class_243.method_24955 gives the block's bottom centre, so spawn (10, 70, -3)
                // gives (10.5, 70, -2.5).
                class_243 pos = class_243.method_24955(serverPlayerEntity.method_26280());
                // Moved into the spawn point's dimension first when it is another one.
                class_3218 world = serverPlayerEntity.method_5682().method_3847(serverPlayerEntity.method_26281());
                if(world != serverPlayerEntity.method_37908()) {
                    // Uses the same target as the later move, one block above the spawn block.
                    serverPlayerEntity.method_14251(world, pos.field_1352, pos.field_1351 + 1.0, pos.field_1350, serverPlayerEntity.method_36454(), serverPlayerEntity.method_36455());
                }
                // Runs in every case, so with the example spawn the player is aimed at (10.5, 71,
                // -2.5).
                serverPlayerEntity.method_6082(pos.field_1352, pos.field_1351 + 1.0, pos.field_1350, true);
            } else {
                // Shown as an overlay message because the flag is true.
                serverPlayerEntity.method_43502(class_2561.method_43471("effect.tipsylib.traversal.no_spawn_point"), true);
            }
        }
    }

    @Override
    public void method_5564(class_1297 source, class_1297 attacker, class_1309 target, int amplifier, double proximity) {
        // Potions apply instant effects here, not through method_52520.
        method_52520(target, amplifier);
    }

    @Override
    public boolean method_5561() {
        // Instant, so the effect acts once on application.
        return true;
    }
}
