/*
 * Each tick, gives every living entity within a radius set by amplifier a short level-0
 * class_1294.field_5912 effect. The radius grows with amplifier, and the holder counts as one of
 * the entities found.
 */
package net.zenbetix.tipsylib.effect;

import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class PerceptionEffect extends class_1291 {
    public PerceptionEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_1309 livingEntity, int amplifier) {
        // The box is grown by 12 × amplifier + 4 on each side: 4 at amplifier 0, 16 at 1. The
        // holder's own box lies inside it.
        List<class_1309> list = livingEntity.method_37908().method_8390(class_1309.class, livingEntity.method_5829()
                .method_1014((12D * amplifier) + 4D), class_1297::method_5805);

        for (class_1309 nearbyEntity : list) {
            // Checks the holder, not the nearby entity, so it is the same for every entity in the
            // loop.
            if (livingEntity.method_5805()) {
                // Reapplied every tick for 30 ticks, so it lasts while in range and runs out
                // within 30 ticks of leaving.
                nearbyEntity.method_6092(new class_1293(class_1294.field_5912, 30, 0));
            }
        }
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
