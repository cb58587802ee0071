// Stand-in for Minecraft 1.21.1's EntityAttributeInstance (not rebuilt).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
    private final double base;
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

    public class_1324(class_1320 attribute) {
        this.base = attribute.defaultValue();
    }

    public class_1322 method_6199(class_2960 id) {
        return modifiers.get(id);
    }

    public void method_6200(class_2960 id) {
        modifiers.remove(id);
    }

    public void method_26835(class_1322 modifier) {
        if (modifiers.putIfAbsent(modifier.comp_2447(), modifier) != null) {
            throw new IllegalArgumentException("A modifier is already there under " + modifier.comp_2447());
        }
    }

    /** Base plus ADD_VALUE amounts, times 1 + the ADD_MULTIPLIED_BASE amounts, times 1 + each ADD_MULTIPLIED_TOTAL amount. */
    public double getValue() {
        double value = base;
        double multipliedBase = 1.0;
        double multipliedTotal = 1.0;
        for (class_1322 modifier : modifiers.values()) {
            switch (modifier.comp_2450()) {
                case field_6328 -> value += modifier.comp_2449();
                case field_6330 -> multipliedBase += modifier.comp_2449();
                case field_6331 -> multipliedTotal *= 1.0 + modifier.comp_2449();
            }
        }
        // The game also clamps this result to the attribute's allowed range; here it is returned
        // unclamped.
        return value * multipliedBase * multipliedTotal;
    }
}
