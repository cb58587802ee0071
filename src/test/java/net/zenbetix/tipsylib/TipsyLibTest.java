/*
 * Runs the mod entrypoint and checks the effect registry for each of eighteen tipsylib ids,
 * reporting any missing name; the list is kept by hand, so an effect added to TLStatusEffects but
 * not here goes unchecked.
 */
package net.zenbetix.tipsylib;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_7923;

class TipsyLibTest {
    @Test
    void initializingRegistersEveryEffect() {
        new TipsyLib().onInitialize();

        for (String name : List.of("adrenaline", "berserk", "burning_thorns", "caffeinated", "frailty", "gravity_resistance",
                "heartbreak", "hemolacria", "path_of_demise", "perception", "purity", "restoration", "smouldering",
                "traversal", "venom", "steel_feet", "gravitation", "fast_falling")) {
            assertNotNull(class_7923.field_41174.get(TipsyLib.id(name)), name);
        }
    }
}
