/*
 * Names the mod's two damage types by registry key and turns a key into a damage source. A key
 * only points at an entry, so of looks it up in the given world's registries at call time and
 * wraps that entry in a source with no attacker.
 */
package net.zenbetix.tipsylib.registry;

import net.zenbetix.tipsylib.TipsyLib;
import net.minecraft.class_1282;
import net.minecraft.class_1937;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class TLDamageTypes {
    // Defined by data/tipsylib/damage_type/<name>.json.
    public static final class_5321<class_8110> HEMOLACRIA = class_5321.method_29179(class_7924.field_42534, TipsyLib.id("hemolacria"));
    public static final class_5321<class_8110> VENOM = class_5321.method_29179(class_7924.field_42534, TipsyLib.id("venom"));

    /**
     * A damage source of this type, from the world's damage type registry entry.
     */
    public static class_1282 of(class_1937 world, class_5321<class_8110> key) {
        return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(key));
    }
}
