/*
 * Mod entrypoint: onInitialize touches TLStatusEffects so its effects get registered, and id
 * builds the tipsylib-namespaced identifiers used for effects, damage types and modifier ids.
 */
package net.zenbetix.tipsylib;

import net.fabricmc.api.ModInitializer;
import net.zenbetix.tipsylib.registry.TLStatusEffects;
import net.minecraft.class_2960;

public class TipsyLib implements ModInitializer {
    public static final String MOD_ID = "tipsylib";

    /**
     * An id in this mod's namespace, for example tipsylib:effect.adrenaline.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        TLStatusEffects.register();
    }
}
