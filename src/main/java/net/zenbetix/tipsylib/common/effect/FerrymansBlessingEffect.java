package net.zenbetix.tipsylib.common.effect;

import java.util.Optional;

import net.minecraft.class_1289;
import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_4081;
import net.minecraft.class_4208;

/**
 * Acts once through method_52520 instead of ticking.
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
                // Lands one block above the recorded death position.
                player.method_6082(x, y + 1, z, true);
            } else {
                // Without a death point the player only gets a message and is not moved.
                player.method_43502(class_2561.method_43471("effect.tipsylib.demise.no_death_point"), true);
            }
        }
    }

    @Override
    public boolean method_5561() {
        return true;
    }
}
