/*
 * Checks effects whose work reaches past their holder's own stats: setting an attacker or the
 * holder alight, giving effects to nearby entities, and sending a player to a death or spawn point
 * in another dimension. Effects are given both by adding them directly and through drink, which
 * applies an instant effect without adding it, and failures are read back as the message keys the
 * player received.
 */
package net.zenbetix.tipsylib.effect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.zenbetix.tipsylib.TipsyLib;
import net.zenbetix.tipsylib.registry.TLDamageTypes;
import net.zenbetix.tipsylib.registry.TLStatusEffects;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4208;
import net.minecraft.class_6880;
import net.minecraft.class_8110;
import net.minecraft.server.MinecraftServer;

/**
 * Effects that act on other entities, set fire or move their holder.
 */
class WorldEffectsTest {
    /**
     * Each test gets a fresh server overworld, with the player at the origin and another living
     * entity 3 blocks along x.
     */
    private final class_3218 world = new MinecraftServer().method_3847(class_1937.field_25179);
    private final class_3222 player = world.spawn(new class_3222(world, 0, 64, 0));
    private final class_1309 near = world.spawn(new class_1309(world, 3, 64, 0));

    @BeforeAll
    static void initialize() {
        new TipsyLib().onInitialize();
    }

    @Test
    void burningThornsSetsOnlyAnAttackerOnFire() {
        player.method_6092(new class_1293(TLStatusEffects.BURNING_THORNS, 100, 0));
        // A venom source from TLDamageTypes.of carries no attacker, so nothing is set burning.
        player.method_5643(TLDamageTypes.of(world, TLDamageTypes.VENOM), 1F);
        assertEquals(0, near.getFireTicks());

        // A hand-built mob attack with near as attacker: the expected 6 × 20 = 120 fire ticks is
        // six seconds, while the player holding the effect stays unlit.
        class_6880<class_8110> mobAttack = new class_6880<>(class_2960.method_60655("minecraft", "mob_attack"), new class_8110("mob"));
        player.method_5643(new class_1282(mobAttack, near), 1F);
        assertEquals(6 * 20, near.getFireTicks());
        assertEquals(0, player.getFireTicks());
    }

    @Test
    void smoulderingSetsTheHolderOnFire() {
        player.method_6092(new class_1293(TLStatusEffects.SMOULDERING, 100, 1));
        world.tick();
        // 9 × 20 = 180 ticks is nine seconds of fire after one tick at amplifier 1.
        assertEquals(9 * 20, player.getFireTicks());
    }

    @Test
    void perceptionAndRestorationReachOnlyNearbyEntities() {
        // far stands 10 blocks out against near's 3, so the two distances bracket the reach under
        // test.
        class_1309 far = world.spawn(new class_1309(world, 10, 64, 0));
        player.method_6092(new class_1293(TLStatusEffects.PERCEPTION, 100, 0));
        player.method_6092(new class_1293(TLStatusEffects.RESTORATION, 100, 0));
        near.method_6033(10F);
        world.tick();
        assertTrue(near.method_6059(class_1294.field_5912));
        assertTrue(near.method_6059(class_1294.field_5924));
        assertTrue(far.method_6026().isEmpty());
        // Regeneration heals once in its 50 ticks, then is given again.
        for (int i = 0; i < 50; i++) {
            world.tick();
        }
        // Health was set to 10 before the first tick, and one heal of 1 gives 11.
        assertEquals(11F, near.method_6032());
    }

    @Test
    void pathOfDemiseAndTraversalTeleportAboveTheirPointInItsDimension() {
        // No death point is set yet, so this attempt leaves the player in place and sends the
        // no_death_point message checked at the end.
        player.method_6092(new class_1293(TLStatusEffects.PATH_OF_DEMISE, 1, 0));
        assertEquals("(0.0, 64.0, 0.0)", player.getPos().toString());

        class_3218 nether = world.method_8503().method_3847(class_1937.field_25180);
        player.setLastDeathPos(new class_4208(class_1937.field_25180, new class_2338(-50, 40, -50)));
        player.drink(new class_1293(TLStatusEffects.PATH_OF_DEMISE, 1, 0));
        // Demise lands one block above the death point and keeps its whole x and z: (-50, 40, -50)
        // becomes (-50.0, 41.0, -50.0).
        assertEquals("(-50.0, 41.0, -50.0)", player.getPos().toString());
        assertSame(nether, player.method_37908());

        player.method_6092(new class_1293(TLStatusEffects.TRAVERSAL, 1, 0));
        assertEquals("(-50.0, 41.0, -50.0)", player.getPos().toString());

        player.setSpawnPoint(class_1937.field_25179, new class_2338(100, 70, 100));
        player.drink(new class_1293(TLStatusEffects.TRAVERSAL, 1, 0));
        // Traversal centres on the spawn block and lands one above it: (100, 70, 100) becomes
        // (100.5, 71.0, 100.5), back in the overworld.
        assertEquals("(100.5, 71.0, 100.5)", player.getPos().toString());
        assertSame(world, player.method_37908());

        assertEquals(List.of("effect.tipsylib.demise.no_death_point", "effect.tipsylib.traversal.no_spawn_point"),
                player.getMessages().stream().map(class_2561::getKey).toList());
    }

    @Test
    void teleportsSkipClientWorldsAndNonPlayers() {
        // A client-side player and near, a non-player on the server, each get both effects;
        // neither moves, and the client player gets no failure message either.
        class_1937 client = new class_1937(true);
        class_3222 clientPlayer = client.spawn(new class_3222(client, 0, 64, 0));
        for (class_1309 entity : List.of(clientPlayer, near)) {
            entity.method_6092(new class_1293(TLStatusEffects.PATH_OF_DEMISE, 1, 0));
            entity.method_6092(new class_1293(TLStatusEffects.TRAVERSAL, 1, 0));
        }
        assertEquals("(0.0, 64.0, 0.0)", clientPlayer.getPos().toString());
        assertEquals("(3.0, 64.0, 0.0)", near.getPos().toString());
        assertTrue(clientPlayer.getMessages().isEmpty());
    }
}
