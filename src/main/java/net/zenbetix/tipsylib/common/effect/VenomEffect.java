/*
 * Deals damage of the TLDamageTypes.VENOM type at a fixed interval, looking the type up in the
 * world's registry on each hit.
 */
package net.zenbetix.tipsylib.common.effect;

import net.zenbetix.tipsylib.registry.TLDamageTypes;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;
import net.minecraft.class_7924;

public class VenomEffect extends class_1291 {
    public VenomEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        class_1282 damagesource = new class_1282(entity.method_37908().method_30349().method_30530(class_7924.field_42534).method_40290(TLDamageTypes.VENOM));
        entity.method_5643(damagesource, amplifier + 1);
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Fires when duration is a multiple of 40, more often than HemolacriaEffect's 60; at
        // amplifier 2 each hit deals 3 damage.
        return duration % 40 == 0;
    }
}
