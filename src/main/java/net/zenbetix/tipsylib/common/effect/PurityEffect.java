/*
 * Removes every other effect from the entity on each call and leaves this one in place;
 * method_5552 allows the clearing on every call.
 */
package net.zenbetix.tipsylib.common.effect;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class PurityEffect extends class_1291 {
    public PurityEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        // Collect first so the active effect collection isn't modified while iterating
        List<class_1293> effectsToClear = new ArrayList<>();
        for( class_1293 effect  : entity.method_6026()) {
            // Compares each effect's type to this instance, so only the effect running this code
            // is kept.
            if (effect.method_5579().comp_349() != this) {
                effectsToClear.add(effect);
            }
        }
        for (class_1293 effect : effectsToClear) {
            entity.method_6016(effect.method_5579());
        }
        // Runs the base behaviour after clearing, but the result is true regardless.
        super.method_5572(entity, amplifier);
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
