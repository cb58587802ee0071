/*
 * When the effect is applied, writes the entity's current health back through method_6033.
 */
package net.zenbetix.tipsylib.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class HeartbreakEffect extends class_1291 {
    public HeartbreakEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public void method_52520(class_1309 entity, int amplifier) {
        // Passing health to method_6033 puts it through that setter's clamp against the entity's
        // present maximum.
        entity.method_6033(entity.method_6032());
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Returns true, but no per-tick update is overridden here.
        return true;
    }
}
