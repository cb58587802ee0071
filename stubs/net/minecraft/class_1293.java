// Stand-in for Minecraft 1.21.1's StatusEffectInstance (not rebuilt).
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> type;
    private final int amplifier;
    private int duration;

    public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_6880<class_1291> method_5579() {
        return type;
    }

    public int getAmplifier() {
        return amplifier;
    }

    /** One tick on the holder; false once the duration has run out, when the effect ends. */
    boolean tick(class_1309 entity) {
        // Here -1 ends it at once; the game treats -1 as infinite.
        if (duration <= 0) {
            return false;
        }
        if (type.comp_349().method_5552(duration, amplifier) && !type.comp_349().method_5572(entity, amplifier)) {
            entity.method_6016(type);
        }
        duration--;
        return true;
    }

    @Override
    public String toString() {
        return type.id() + " " + amplifier + ", " + duration + " ticks";
    }
}
