package net.zenbetix.tipsylib.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

/**
 * Status effect with no behaviour of its own.
 */
public class NoSpecialEffect extends class_1291 {
    /**
     * Category and color go straight to the base effect.
     */
    public NoSpecialEffect(class_4081 category, int color) {
        super(category, color);
    }
}
