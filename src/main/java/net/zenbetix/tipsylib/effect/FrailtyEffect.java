/*
 * On every tick, strips STEEL_FEET from the entity, so that effect cannot stay active alongside
 * this one.
 */
package net.zenbetix.tipsylib.effect;

import net.zenbetix.tipsylib.registry.TLStatusEffects;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class FrailtyEffect extends class_1291 {
    public FrailtyEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_1309 livingEntity, int amplifier) {
        // The removal is only attempted when STEEL_FEET is present.
        if (livingEntity.method_6059(TLStatusEffects.STEEL_FEET)) {
            livingEntity.method_6016(TLStatusEffects.STEEL_FEET);
        }
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Checking every tick means a STEEL_FEET applied later is removed on the next tick.
        return true;
    }
}
