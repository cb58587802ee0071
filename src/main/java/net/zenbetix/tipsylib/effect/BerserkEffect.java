/*
 * Each tick, resizes the modifier with the "effect.berserk" id on class_5134.field_23721 to grow
 * with lost health. The modifier keeps its id and operation; only its amount changes.
 */
package net.zenbetix.tipsylib.effect;

import net.zenbetix.tipsylib.TipsyLib;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class BerserkEffect extends class_1291 {
    public BerserkEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_1309 livingEntity, int amplifier) {
        // 1 minus the health ratio: 0 at full health, 0.5 at 10 of 20.
        float missingHealth = 1F - livingEntity.method_6032() / livingEntity.method_6063();

        if(livingEntity.method_5996(class_5134.field_23721) == null) {
            return false;
        } else {
            // With no modifier under this id, nothing is changed and false is returned.
            class_1322 originalModifier = livingEntity.method_5996(class_5134.field_23721).method_6199(TipsyLib.id("effect.berserk"));
            if(originalModifier == null) {
                return false;
            }
            else {
                // At half health and amplifier 0 the amount is 0.5 × 1 = 0.5.
                class_1322 newAttributeModifier = new class_1322(originalModifier.comp_2447(), missingHealth * (amplifier + 1F) , originalModifier.comp_2450());
                livingEntity.method_5996(class_5134.field_23721).method_6200(originalModifier.comp_2447());
                // Added only after the old one is removed, so the id is never doubled.
                livingEntity.method_5996(class_5134.field_23721).method_26835(newAttributeModifier);

                return true;
            }
        }
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
