/*
 * Declares one method, setEntity, through which implementers are handed a class_1309 entity.
 */
package net.zenbetix.tipsylib.util;

import net.minecraft.class_1309;

public interface IStatusEffectInstanceMixin {
    void setEntity(class_1309 entity);
}
