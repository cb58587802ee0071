/*
 * Each tick, resizes an attribute modifier on class_5134.field_23719 according to how much health
 * the entity has lost. The modifier is found by the "effect.adrenaline" id. It is then rebuilt
 * with a new amount, keeping the same id and operation, and swapped in for the old one.
 */
package net.zenbetix.tipsylib.effect;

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
    public boolean method_5572(class_1309 livingEntity, int amplifier) {
        // Fraction of max health missing: 0 at full health, 0.75 at 5 of 20.
        float missingHealth = 1F - livingEntity.method_6032() / livingEntity.method_6063();

        if(livingEntity.method_5996(class_5134.field_23719) == null) {
            // Returns false and changes nothing when the attribute or the id'd modifier is absent.
            return false;
        } else {
            class_1322 originalModifier = livingEntity.method_5996(class_5134.field_23719).method_6199(TipsyLib.id("effect.adrenaline"));
            if(originalModifier == null) {
                return false;
            }
            else {
                // Amount is missingHealth × (amplifier + 1), so 0.75 at amplifier 1 gives 1.5.
                class_1322 newAttributeModifier = new class_1322(originalModifier.comp_2447(), missingHealth * (amplifier + 1F), originalModifier.comp_2450());
                // Removing first keeps a single modifier under that id.
                livingEntity.method_5996(class_5134.field_23719).method_6200(originalModifier.comp_2447());
                livingEntity.method_5996(class_5134.field_23719).method_26835(newAttributeModifier);

                return true;
            }
        }
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Runs the update every tick so the amount tracks health.
        return true;
    }
}
