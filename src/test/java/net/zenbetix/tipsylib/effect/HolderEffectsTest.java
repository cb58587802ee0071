/*
 * Gives effects to a player or a bare living entity, steps the world a tick at a time and checks
 * attribute modifiers, health, the remaining effects and the damage each hit carries. The static
 * @BeforeAll runs the entrypoint once for the class, before any test.
 */
package net.zenbetix.tipsylib.effect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.zenbetix.tipsylib.TipsyLib;
import net.zenbetix.tipsylib.registry.TLStatusEffects;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_6880;

/**
 * Effects that act on their holder's attributes, health and other effects.
 */
class HolderEffectsTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with a fresh world and a
     * full-health player holding no effects.
     */
    private final class_1937 world = new class_1937(false);
    private final class_3222 player = world.spawn(new class_3222(world, 0, 64, 0));

    @BeforeAll
    static void initialize() {
        new TipsyLib().onInitialize();
    }

    /**
     * Adds the effect directly, so its on-add code runs at once, before any tick, which the
     * heartbreak test relies on.
     */
    private void give(class_1309 entity, class_6880<class_1291> effect, int duration, int amplifier) {
        entity.method_6092(new class_1293(effect, duration, amplifier));
    }

    @Test
    void adrenalineAndBerserkRescaleTheirModifierWithLostHealth() {
        player.method_6033(5F);
        give(player, TLStatusEffects.ADRENALINE, 100, 1);
        // The expected 1.5 equals the lost share of max health times amplifier + 1: 15 of 20 lost
        // is 0.75, times 2; the berserk case below gives 0.5 times 3.
        world.tick();
        assertEquals(1.5, player.method_5996(class_5134.field_23719).method_6199(TipsyLib.id("effect.adrenaline")).comp_2449());

        player.method_6033(10F);
        give(player, TLStatusEffects.BERSERK, 100, 2);
        world.tick();
        assertTrue(player.method_6059(TLStatusEffects.BERSERK));
        assertEquals(1.5, player.method_5996(class_5134.field_23721).method_6199(TipsyLib.id("effect.berserk")).comp_2449());
    }

    @Test
    void adrenalineWithoutMovementSpeedIsRemoved() {
        // Built with no attribute list, this entity has only max health, so the movement speed the
        // adrenaline modifier targets is missing.
        class_1309 entity = world.spawn(new class_1309(world, 0, 64, 0));
        give(entity, TLStatusEffects.ADRENALINE, 100, 0);
        world.tick();
        assertFalse(entity.method_6059(TLStatusEffects.ADRENALINE));
    }

    @Test
    void heartbreakClampsHealthToTheLoweredMaximum() {
        give(player, TLStatusEffects.HEARTBREAK, 100, 0);
        // No tick has run: max health is 20 - 4 × (0 + 1) = 16, and health, which sat at 20, reads
        // 16 only because adding the effect lowered it.
        assertEquals(16F, player.method_6063());
        assertEquals(16F, player.method_6032());
    }

    @Test
    void frailtyAndGravityResistanceRemoveTheirOpposites() {
        for (class_6880<class_1291> effect : List.of(TLStatusEffects.STEEL_FEET, class_1294.field_5902, class_1294.field_5906,
                TLStatusEffects.FAST_FALLING, TLStatusEffects.GRAVITATION, TLStatusEffects.FRAILTY, TLStatusEffects.GRAVITY_RESISTANCE)) {
            give(player, effect, 100, 0);
        }
        world.tick();
        // Only the two removers remain, listed in the order they were given, since effects are
        // kept in insertion order.
        assertEquals(List.of(TLStatusEffects.FRAILTY, TLStatusEffects.GRAVITY_RESISTANCE),
                player.method_6026().stream().map(class_1293::method_5579).toList());
    }

    @Test
    void purityRemovesEveryOtherEffect() {
        give(player, TLStatusEffects.VENOM, 100, 0);
        give(player, class_1294.field_5902, 100, 0);
        give(player, TLStatusEffects.PURITY, 100, 0);
        world.tick();
        assertEquals(List.of(TLStatusEffects.PURITY), player.method_6026().stream().map(class_1293::method_5579).toList());
    }

    @Test
    void hemolacriaAndVenomHurtWithTheirOwnTypeOnlyOnTheirBeat() {
        List<String> hits = new ArrayList<>();
        class_1309 entity = world.spawn(new class_1309(world, 0, 64, 0) {
            @Override
            public boolean method_5643(class_1282 source, float amount) {
                hits.add(source.getType().comp_349().msgId() + " " + amount);
                return super.method_5643(source, amount);
            }
        });
        // Each tick checks the remaining duration before counting it down, so the first tick tests
        // 61 and 41, which bring no hit, and the second tests 60 and 40, which do.
        give(entity, TLStatusEffects.HEMOLACRIA, 61, 0);
        give(entity, TLStatusEffects.VENOM, 41, 1);
        world.tick();
        assertEquals(List.of(), hits);
        world.tick();
        assertEquals(List.of("tipsylib.hemolacria 1.0", "tipsylib.venom 2.0"), hits);
        // Max health 20 less the hits of 1.0 and 2.0 gives 17; the override still calls super,
        // which is what lowers health.
        assertEquals(17F, entity.method_6032());
    }
}
