// Stand-in for Minecraft 1.21.1's StatusEffect (not rebuilt).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1291 {
    final Map<class_6880<class_1320>, class_1322> modifiers = new LinkedHashMap<>();

    /**
     * Category and color are dropped here; the real class keeps both.
     */
    protected class_1291(class_4081 category, int color) {
    }

    public boolean method_5572(class_1309 entity, int amplifier) {
        return true;
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    public void method_52520(class_1309 entity, int amplifier) {
    }

    /** How a potion, splash or cloud applies an instant effect: as one update. */
    public void method_5564(class_1297 source, class_1297 attacker, class_1309 target, int amplifier, double proximity) {
        method_5572(target, amplifier);
    }

    public void method_58614(class_1309 entity, int amplifier, class_1282 source, float amount) {
    }

    public boolean method_5561() {
        return false;
    }

    /** Holders get this modifier, its amount times amplifier + 1, while the effect lasts. */
    public class_1291 method_5566(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
        modifiers.put(attribute, new class_1322(id, amount, operation));
        return this;
    }
}
