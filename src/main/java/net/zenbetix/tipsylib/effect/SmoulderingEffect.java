/*
 * Keeps the entity burning for as long as the effect lasts.
 */
package net.zenbetix.tipsylib.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class SmoulderingEffect extends class_1291 {
    public SmoulderingEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_1309 livingEntity, int amplifier) {
        // Fire time is 5 + amplifier + 3, so 8 at amplifier 0 and 10 at amplifier 2.
        livingEntity.method_5639(5 + amplifier + 3);
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Resetting the fire every tick keeps it from going out while the effect lasts.
        return true;
    }
}
