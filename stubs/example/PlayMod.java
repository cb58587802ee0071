// Stands in for the game (not rebuilt): loads the mod as Fabric Loader would, from its fabric.mod.json
// entrypoint and language file, then plays one status effect on a player in a server world.
// Run: mvn -q compile exec:java -Dexec.args="EFFECT AMPLIFIER TICKS" (default tipsylib:venom 0 80).
package example;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4208;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_8110;
import net.minecraft.server.MinecraftServer;

public class PlayMod {
    public static void main(String[] args) throws Exception {
        String effectId = args.length > 0 ? args[0] : "tipsylib:venom";
        int amplifier = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        int ticks = args.length > 2 ? Integer.parseInt(args[2]) : 80;

        JsonObject mod = readJson("fabric.mod.json").getAsJsonObject();
        // Only the first main entrypoint of this one mod runs, whereas Fabric Loader runs every
        // main entrypoint of every loaded mod.
        String main = mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
        // Only the English file is read, so text always resolves in English; the game loads the
        // file for the player's chosen language.
        Map<String, String> language = new Gson().fromJson(readJson("assets/" + mod.get("id").getAsString() + "/lang/en_us.json"), Map.class);
        class_2561.LANGUAGE.putAll(language);

        String[] parts = effectId.split(":", 2);
        class_6880<class_1291> effect = parts.length == 2 ? class_7923.field_41174.get(class_2960.method_60655(parts[0], parts[1])) : null;
        if (effect == null) {
            System.out.println("Unknown status effect: " + effectId);
            System.exit(1);
        }

        class_3218 world = new MinecraftServer().method_3847(class_1937.field_25179);
        class_3222 player = world.spawn(new class_3222(world, 0, 64, 0));
        player.method_6033(10F);
        player.setSpawnPoint(class_1937.field_25179, new class_2338(100, 70, 100));
        world.setBlockState(player.method_26280(), new class_2680(new class_2244()));
        player.setLastDeathPos(new class_4208(class_1937.field_25179, new class_2338(-50, 40, -50)));
        class_1309 other = world.spawn(new class_1309(world, 3, 64, 0));

        player.method_6092(new class_1293(effect, ticks, amplifier));
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
        class_6880<class_8110> mobAttack = new class_6880<>(class_2960.method_60655("minecraft", "mob_attack"), new class_8110("mob"));
        player.method_5643(new class_1282(mobAttack, other), 1F);

        System.out.println("Player after " + effectId + " " + amplifier + " for " + ticks + " ticks and one hit:");
        System.out.println("  health " + player.method_6032() + " of " + player.method_6063());
        System.out.println("  movement speed " + player.method_5996(class_5134.field_23719).getValue()
                + ", attack damage " + player.method_5996(class_5134.field_23721).getValue());
        describe(player);
        for (class_2561 message : player.getMessages()) {
            System.out.println("  message: " + message);
        }
        System.out.println("Other entity:");
        System.out.println("  health " + other.method_6032() + " of " + other.method_6063());
        describe(other);
    }

    private static void describe(class_1309 entity) {
        System.out.println("  fire ticks " + entity.getFireTicks() + ", position " + entity.getPos());
        for (class_1293 instance : entity.method_6026()) {
            System.out.println("  effect " + class_2561.method_43471("effect." + instance.method_5579().id().namespace()
                    + "." + instance.method_5579().id().path()) + " (" + instance + ")");
        }
    }

    private static JsonElement readJson(String resource) throws IOException {
        try (Reader reader = new InputStreamReader(PlayMod.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }
}
