/*
 * Each call of method_5572, which method_5552 allows every time, passes the entity's method_6032
 * value straight back into method_6033.
 */
package net.zenbetix.tipsylib.common.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class HeartBreakEffect extends class_1291 {
    public HeartBreakEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        entity.method_6033(entity.method_6032());
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
