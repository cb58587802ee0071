// Stand-in for Minecraft 1.21.1's StatusEffects (not rebuilt): the vanilla effects the mod uses. Only
// regeneration acts: it heals 1 every 50 >> amplifier ticks.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5902 = register("levitation", class_4081.field_18272);
    public static final class_6880<class_1291> field_5906 = register("slow_falling", class_4081.field_18271);
    public static final class_6880<class_1291> field_5912 = register("glowing", class_4081.field_18273);
    public static final class_6880<class_1291> field_5924 = register("regeneration", new class_1291(class_4081.field_18271, 0) {
        @Override
        public boolean method_5552(int duration, int amplifier) {
            int interval = 50 >> amplifier;
            return interval == 0 || duration % interval == 0;
        }

        @Override
        public boolean method_5572(class_1309 entity, int amplifier) {
            entity.method_6033(entity.method_6032() + 1F);
            return true;
        }
    });

    /**
     * Every vanilla effect here gets colour 0, whereas the game gives each its own colour.
     */
    private static class_6880<class_1291> register(String path, class_4081 category) {
        return register(path, new class_1291(category, 0));
    }

    private static class_6880<class_1291> register(String path, class_1291 effect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("minecraft", path), effect);
    }
}
