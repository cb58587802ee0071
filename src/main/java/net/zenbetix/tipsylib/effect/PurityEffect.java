/*
 * Each tick, removes every status effect on the entity except this one. The effects are collected
 * in a first pass and removed in a second.
 */
package net.zenbetix.tipsylib.effect;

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
    public boolean method_5572(class_1309 livingEntity, int amplifier) {
        // Removal is deferred because removing from the entity's effect collection while looping
        // over it would change the collection mid-iteration.
        List<class_1293> effectsToClear = new ArrayList<>();

        // Compare the underlying effect so this effect is not cleared itself
        for (class_1293 instance : livingEntity.method_6026()) {
            // Compares the effect type, not the instance, so any instance of this effect survives.
            if (instance.method_5579().comp_349() != this) {
                effectsToClear.add(instance);
            }
        }

        for (class_1293 instance : effectsToClear) {
            livingEntity.method_6016(instance.method_5579());
        }

        // Calls the base update after clearing, but its return value is ignored.
        super.method_5572(livingEntity, amplifier);
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Runs every tick, so newly gained effects are cleared on the next tick.
        return true;
    }
}
