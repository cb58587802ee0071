/*
 * When the affected entity takes damage, sets whoever caused the damage on fire, with a longer
 * burn at higher amplifier.
 */
package net.zenbetix.tipsylib.effect;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class BurningThornsEffect extends class_1291 {
    public BurningThornsEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public void method_58614(class_1309 livingEntity, int amplifier, class_1282 source, float amount) {
        // Damage with no attacker, such as a fall, sets nothing alight.
        class_1297 entity = source.method_5529();
        if (entity != null) {
            // Burns for 5 + amplifier + 1, so 6 at amplifier 0.
            entity.method_5639(5 + amplifier + 1);
        }
        // Keeps the base damage handling after the fire is set.
        super.method_58614(livingEntity, amplifier, source, amount);
    }
}
