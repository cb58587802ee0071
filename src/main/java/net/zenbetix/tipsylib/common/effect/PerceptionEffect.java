/*
 * Surrounds the bearer with a range that grows with amplifier and gives each live entity inside it
 * a short effect, renewed on every call.
 */
package net.zenbetix.tipsylib.common.effect;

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
    public boolean method_5572(class_1309 living, int amplifier) {
        // Make every living entity in range glow briefly
        List<class_1309> list = living.method_37908().method_8390(class_1309.class, living.method_5829().method_1014(6.0D + amplifier * 12.0D), class_1297::method_5805);
        for (class_1309 livingEntity : list) {
            if (living.method_5805()) {
                // Lasts 30 ticks at amplifier 0 and is given again on each call while the bearer
                // stays live.
                livingEntity.method_6092(new class_1293(class_1294.field_5912, 30, 0));
            }
        }
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
