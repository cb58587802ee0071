// Stand-in for Minecraft 1.21.1's EntityAttributes (not rebuilt).
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23716 = attribute("generic.max_health", 20.0);
    public static final class_6880<class_1320> field_23719 = attribute("generic.movement_speed", 0.1);
    public static final class_6880<class_1320> field_23721 = attribute("generic.attack_damage", 2.0);

    /**
     * These attributes are not added to any registry here, unlike Minecraft's.
     */
    private static class_6880<class_1320> attribute(String path, double defaultValue) {
        return new class_6880<>(class_2960.method_60655("minecraft", path), new class_1320(defaultValue));
    }
}
