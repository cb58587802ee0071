/*
 * Creates the mod's eighteen status effects, registers each under tipsylib:<name> and keeps the
 * returned registry holder in a public constant, which is what other code uses to give, test for
 * and remove an effect. Registration runs in the static initializers, top to bottom, the first
 * time the class is touched; the entrypoint's call to the empty register is what touches it. Three
 * effects also carry an attribute modifier with id tipsylib:effect.<name>, which the game applies
 * to holders, scaled by amplifier + 1, while the effect lasts.
 */
package net.zenbetix.tipsylib.registry;

import net.zenbetix.tipsylib.TipsyLib;
import net.zenbetix.tipsylib.effect.AdrenalineEffect;
import net.zenbetix.tipsylib.effect.BerserkEffect;
import net.zenbetix.tipsylib.effect.BurningThornsEffect;
import net.zenbetix.tipsylib.effect.CaffeinatedEffect;
import net.zenbetix.tipsylib.effect.FrailtyEffect;
import net.zenbetix.tipsylib.effect.GravityResistanceEffect;
import net.zenbetix.tipsylib.effect.HeartbreakEffect;
import net.zenbetix.tipsylib.effect.HemolacriaEffect;
import net.zenbetix.tipsylib.effect.NoSpecialEffect;
import net.zenbetix.tipsylib.effect.PathOfDemiseEffect;
import net.zenbetix.tipsylib.effect.PerceptionEffect;
import net.zenbetix.tipsylib.effect.PurityEffect;
import net.zenbetix.tipsylib.effect.RestorationEffect;
import net.zenbetix.tipsylib.effect.SmoulderingEffect;
import net.zenbetix.tipsylib.effect.TraversalEffect;
import net.zenbetix.tipsylib.effect.VenomEffect;
import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2378;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class TLStatusEffects {
    // The amount starts at 0.0; AdrenalineEffect and BerserkEffect rescale it with lost health on
    // every update.
    public static final class_6880<class_1291> ADRENALINE = register("adrenaline", new AdrenalineEffect(class_4081.field_18271, 0xE8B923)
            .method_5566(class_5134.field_23719, TipsyLib.id("effect.adrenaline"), 0.0, class_1322.class_1323.field_6331));
    /**
     * Same scheme on attack damage: an amount of 1.5, as HolderEffectsTest expects at 10 of 20
     * health and amplifier 2, multiplies attack damage by 2.5.
     */
    public static final class_6880<class_1291> BERSERK = register("berserk", new BerserkEffect(class_4081.field_18271, 0x9B1B1B)
            .method_5566(class_5134.field_23721, TipsyLib.id("effect.berserk"), 0.0, class_1322.class_1323.field_6331));
    /**
     * The first argument is the effect's category and the second its 0xRRGGBB colour; effects with
     * no modifier register the bare instance.
     */
    public static final class_6880<class_1291> BURNING_THORNS = register("burning_thorns", new BurningThornsEffect(class_4081.field_18271, 0xD9631E));
    public static final class_6880<class_1291> CAFFEINATED = register("caffeinated", new CaffeinatedEffect(class_4081.field_18271, 0x6F4E37));
    public static final class_6880<class_1291> FRAILTY = register("frailty", new FrailtyEffect(class_4081.field_18272, 0xC8C2B4));
    public static final class_6880<class_1291> GRAVITY_RESISTANCE = register("gravity_resistance", new GravityResistanceEffect(class_4081.field_18271, 0x7FB2E5));
    // HeartbreakEffect clamps health to the lowered max health when it is applied.
    public static final class_6880<class_1291> HEARTBREAK = register("heartbreak", new HeartbreakEffect(class_4081.field_18272, 0x5E0B2B)
            .method_5566(class_5134.field_23716, TipsyLib.id("effect.heartbreak"), -4.0, class_1322.class_1323.field_6328));
    public static final class_6880<class_1291> HEMOLACRIA = register("hemolacria", new HemolacriaEffect(class_4081.field_18272, 0x8A0303));
    public static final class_6880<class_1291> PATH_OF_DEMISE = register("path_of_demise", new PathOfDemiseEffect(class_4081.field_18273, 0x3B3B58));
    public static final class_6880<class_1291> PERCEPTION = register("perception", new PerceptionEffect(class_4081.field_18271, 0xF2E6A0));
    public static final class_6880<class_1291> PURITY = register("purity", new PurityEffect(class_4081.field_18273, 0xF8F8FF));
    public static final class_6880<class_1291> RESTORATION = register("restoration", new RestorationEffect(class_4081.field_18271, 0x4CBB17));
    public static final class_6880<class_1291> SMOULDERING = register("smouldering", new SmoulderingEffect(class_4081.field_18272, 0x4A2F27));
    public static final class_6880<class_1291> TRAVERSAL = register("traversal", new TraversalEffect(class_4081.field_18273, 0x2E8B8B));
    public static final class_6880<class_1291> VENOM = register("venom", new VenomEffect(class_4081.field_18272, 0x5B8C2A));
    // No behaviour of their own: the effects above read and remove them.
    public static final class_6880<class_1291> STEEL_FEET = register("steel_feet", new NoSpecialEffect(class_4081.field_18271, 0x71797E));
    public static final class_6880<class_1291> GRAVITATION = register("gravitation", new NoSpecialEffect(class_4081.field_18272, 0x301934));
    public static final class_6880<class_1291> FAST_FALLING = register("fast_falling", new NoSpecialEffect(class_4081.field_18272, 0xA9A9C8));

    /**
     * Entities key their effects by the returned holder, so effects are compared by holder, as the
     * tests do, not by effect object.
     */
    private static class_6880<class_1291> register(String name, class_1291 effect) {
        return class_2378.method_47985(class_7923.field_41174, TipsyLib.id(name), effect);
    }

    /**
     * Called once from TipsyLib.onInitialize; loading this class registers the effects above.
     */
    public static void register() {
    }
}
