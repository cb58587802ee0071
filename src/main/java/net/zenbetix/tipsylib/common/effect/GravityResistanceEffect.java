/*
 * Strips three effects at once whenever the entity has any one of them, and method_5552 allows
 * this on every call.
 */
package net.zenbetix.tipsylib.common.effect;

import net.zenbetix.tipsylib.registry.TLStatusEffects;
import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class GravityResistanceEffect extends class_1291 {
    public GravityResistanceEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_1309 livingEntity, int amplifier) {
        if (livingEntity.method_6059(class_1294.field_5902) || livingEntity.method_6059(class_1294.field_5906) || livingEntity.method_6059(TLStatusEffects.FAST_FALLING)) {
            // All three are removed even when only one of them triggered the check.
            livingEntity.method_6016(class_1294.field_5902);
            livingEntity.method_6016(class_1294.field_5906);
            livingEntity.method_6016(TLStatusEffects.FAST_FALLING);
        }
        // Returns true whether or not anything was removed.
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
