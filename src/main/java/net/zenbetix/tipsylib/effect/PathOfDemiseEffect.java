/*
 * Instant effect that sends a server-side, non-spectator player back to where they last died. It
 * changes dimension first if needed, then moves the player to one block above that spot. With no
 * recorded death it only shows a message on the player's screen. Both the normal apply hook and
 * the potion hook lead to the same method.
 */
package net.zenbetix.tipsylib.effect;

import java.util.Optional;

import net.minecraft.class_1289;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4081;
import net.minecraft.class_4208;

public class PathOfDemiseEffect extends class_1289 {
    public PathOfDemiseEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public void method_52520(class_1309 target, int amplifier) {
        // Runs only on the server world, only for server players, and never for spectators.
        if(!target.method_37908().field_9236 && target instanceof class_3222 serverPlayerEntity && !target.method_7325()) {
            if(serverPlayerEntity.method_43122().isPresent()) {
                Optional<class_4208> posLocation = serverPlayerEntity.method_43122();
                // The block coordinates are ints, so the player lands at the block corner, not its
                // centre.
                int x = posLocation.get().comp_2208().method_10263();
                int y = posLocation.get().comp_2208().method_10264();
                int z = posLocation.get().comp_2208().method_10260();
                // Moved into the recorded dimension first when it is another one.
                class_3218 world = serverPlayerEntity.method_5682().method_3847(posLocation.get().comp_2207());
                if(world != serverPlayerEntity.method_37908()) {
                    // Cross-dimension move keeps the player's current yaw and pitch.
                    serverPlayerEntity.method_14251(world, x, y + 1, z, serverPlayerEntity.method_36454(), serverPlayerEntity.method_36455());
                }
                // Also runs after a dimension change; the target is one block up, so a death at y
                // 64 aims for y 65.
                serverPlayerEntity.method_6082(x, y + 1, z, true);
            } else {
                // The final true sends the message as an overlay rather than to chat.
                serverPlayerEntity.method_43502(class_2561.method_43471("effect.tipsylib.demise.no_death_point"), true);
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
        // Marks the effect as instant, so it acts once instead of lasting over time.
        return true;
    }
}
