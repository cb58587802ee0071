/*
 * Deals damage of the TLDamageTypes.HEMOLACRIA type at a fixed interval.
 */
package net.zenbetix.tipsylib.common.effect;

import net.zenbetix.tipsylib.registry.TLDamageTypes;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;
import net.minecraft.class_7924;

public class HemolacriaEffect extends class_1291 {
    public HemolacriaEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        // The damage source is built on each hit from the world's registry entry for that type.
        class_1282 damagesource = new class_1282(entity.method_37908().method_30349().method_30530(class_7924.field_42534).method_40290(TLDamageTypes.HEMOLACRIA));
        entity.method_5643(damagesource, amplifier + 1);
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Fires only when duration is a multiple of 60, for example at 120 and at 60; at amplifier
        // 0 each hit deals 1 damage.
        return duration % 60 == 0;
    }
}
