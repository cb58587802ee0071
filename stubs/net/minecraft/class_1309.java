// Stand-in for Minecraft 1.21.1's LivingEntity (not rebuilt): health, attributes and status effects.
package net.minecraft;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>();
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private float health;

    /** Every living entity has max health; the other attributes it has are named here. */
    @SafeVarargs
    public class_1309(class_1937 world, double x, double y, double z, class_6880<class_1320>... attributes) {
        super(world, x, y, z);
        this.attributes.put(class_5134.field_23716, new class_1324(class_5134.field_23716.comp_349()));
        for (class_6880<class_1320> attribute : attributes) {
            this.attributes.put(attribute, new class_1324(attribute.comp_349()));
        }
        health = method_6063();
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        return (float) method_5996(class_5134.field_23716).getValue();
    }

    public void method_6033(float health) {
        this.health = Math.max(0F, Math.min(health, method_6063()));
    }

    @Override
    public boolean method_5805() {
        return health > 0F;
    }

    public class_1324 method_5996(class_6880<class_1320> attribute) {
        return attributes.get(attribute);
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return effects.containsKey(effect);
    }

    public Collection<class_1293> method_6026() {
        return effects.values();
    }

    /**
     * Always replaces any instance already held and returns true; the game refuses effects the
     * entity cannot have and merges a repeat into the existing instance.
     */
    public boolean method_6092(class_1293 instance) {
        class_6880<class_1291> effect = instance.method_5579();
        effects.put(effect, instance);
        effect.comp_349().modifiers.forEach((attribute, modifier) -> {
            class_1324 attributeInstance = method_5996(attribute);
            if (attributeInstance != null) {
                attributeInstance.method_6200(modifier.comp_2447());
                attributeInstance.method_26835(new class_1322(modifier.comp_2447(), modifier.comp_2449() * (instance.getAmplifier() + 1), modifier.comp_2450()));
            }
        });
        effect.comp_349().method_52520(this, instance.getAmplifier());
        return true;
    }

    /** Drinks a potion of this effect, as the game does: an instant effect acts at once and is not added. */
    public void drink(class_1293 instance) {
        if (instance.method_5579().comp_349().method_5561()) {
            instance.method_5579().comp_349().method_5564(null, null, this, instance.getAmplifier(), 1.0);
        } else {
            method_6092(instance);
        }
    }

    public boolean method_6016(class_6880<class_1291> effect) {
        if (effects.remove(effect) == null) {
            return false;
        }
        effect.comp_349().modifiers.forEach((attribute, modifier) -> {
            if (method_5996(attribute) != null) {
                method_5996(attribute).method_6200(modifier.comp_2447());
            }
        });
        return true;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // The full amount comes off health; the game first reduces it for armour and protection
        // and ignores hits during invulnerability ticks.
        method_6033(health - amount);
        for (class_1293 instance : List.copyOf(effects.values())) {
            instance.method_5579().comp_349().method_58614(this, instance.getAmplifier(), source, amount);
        }
        return true;
    }

    /**
     * Moves unconditionally; the game's version seeks ground to land on and returns false when it
     * finds no clear spot.
     */
    public boolean method_6082(double x, double y, double z, boolean particles) {
        method_5859(x, y, z);
        return true;
    }

    /** Ticks each active effect once; an effect removed earlier in the same tick is skipped. */
    public void tick() {
        for (class_1293 instance : List.copyOf(effects.values())) {
            if (effects.get(instance.method_5579()) == instance && !instance.tick(this)) {
                method_6016(instance.method_5579());
            }
        }
    }
}
