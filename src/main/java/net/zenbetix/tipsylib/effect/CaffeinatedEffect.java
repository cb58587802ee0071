/*
 * Marks its update as due on every tick but adds no behaviour of its own.
 */
package net.zenbetix.tipsylib.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class CaffeinatedEffect extends class_1291 {
    public CaffeinatedEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
