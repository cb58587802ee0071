package net.zenbetix.tipsylib.common.effect;

import java.util.Optional;

import net.minecraft.class_1289;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4081;
import net.minecraft.class_4208;

/**
 * Acts once through method_52520, or method_5564 for a potion, instead of ticking.
 */
public class FerrymansBlessingEffect extends class_1289 {
    public FerrymansBlessingEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public void method_52520(class_1309 entity, int amplifier) {
        // Client worlds are skipped so the teleport runs only where the player's position is
        // authoritative. Non-players and entities failing method_7325 are ignored.
        if (!entity.method_37908().field_9236 && entity instanceof class_3222 player && !entity.method_7325()) {
            // Send the player back to their last death location, if any
            if (player.method_43122().isPresent()) {
                Optional<class_4208> posLocation = player.method_43122();
                int x = posLocation.get().comp_2208().method_10263();
                int y = posLocation.get().comp_2208().method_10264();
                int z = posLocation.get().comp_2208().method_10260();
                // Moved into the recorded dimension first when it is another one.
                class_3218 world = player.method_5682().method_3847(posLocation.get().comp_2207());
                if (world != player.method_37908()) {
                    player.method_14251(world, x, y + 1, z, player.method_36454(), player.method_36455());
                }
                // Lands one block above the recorded death position.
                player.method_6082(x, y + 1, z, true);
            } else {
                // Without a death point the player only gets a message and is not moved.
                player.method_43502(class_2561.method_43471("effect.tipsylib.demise.no_death_point"), true);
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
        return true;
    }
}
