/*
 * Deals VENOM damage at a fixed interval, with more damage at higher amplifier.
 */
package net.zenbetix.tipsylib.effect;

import net.zenbetix.tipsylib.registry.TLDamageTypes;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class VenomEffect extends class_1291 {
    public VenomEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_1309 livingEntity, int amplifier) {
        // amplifier + 1 damage per hit, so 2 at amplifier 1.
        livingEntity.method_5643(TLDamageTypes.of(livingEntity.method_37908(), TLDamageTypes.VENOM), amplifier + 1);
        // Returns true whatever the damage call returns.
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Hits only when the remaining duration divides by 40, so a 100-tick effect hits at 80 and
        // 40.
        return duration % 40 == 0;
    }
}
