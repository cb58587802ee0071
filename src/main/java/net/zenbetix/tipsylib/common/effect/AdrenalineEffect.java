/*
 * Rescales this effect's existing attribute modifier by the share of health lost, keeping its id
 * and operation; method_5552 allows this on every call.
 */
package net.zenbetix.tipsylib.common.effect;

import net.zenbetix.tipsylib.TipsyLib;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class AdrenalineEffect extends class_1291 {
    public AdrenalineEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_1309 living, int amplifier) {
        // Speed bonus grows with the fraction of health already lost
        float speedModifier = 1 - (living.method_6032() / living.method_6063());
        // Returns false with no change when the attribute or the modifier with this id is absent.
        if(living.method_5996(class_5134.field_23719) == null) return false;
        class_1322 originalModifier = living.method_5996(class_5134.field_23719).method_6199(TipsyLib.id("effect.adrenaline"));
        if (originalModifier == null) return false;
        // At 5 of 20 health with amplifier 1 the amount is (1 - 0.25) * 2 = 1.5; at full health it
        // is 0.
        class_1322 newAttributeModifier = new class_1322(originalModifier.comp_2447(), speedModifier * (amplifier + 1), originalModifier.comp_2450());
        // Removed by id first so the rebuilt modifier takes its place.
        living.method_5996(class_5134.field_23719).method_6200(originalModifier.comp_2447());
        living.method_5996(class_5134.field_23719).method_26835(newAttributeModifier);
        return true;
    }

    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
