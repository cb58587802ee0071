/*
 * On every call, which method_5552 always allows, passes 5 plus amplifier to method_5639, for
 * example 7 at amplifier 2.
 */
package net.zenbetix.tipsylib.common.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class SmoulderingEffect extends class_1291 {
    public SmoulderingEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_1309 living, int amplifier) {
        living.method_5639(5 + amplifier);
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
