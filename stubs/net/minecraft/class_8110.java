// Stand-in for Minecraft 1.21.1's DamageType (not rebuilt): what a damage type data file holds.
package net.minecraft;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public record class_8110(String msgId) {
    /** Reads data/<namespace>/damage_type/<path>.json from the classpath, or null when there is none. */
    static class_8110 load(class_2960 id) {
        InputStream in = class_8110.class.getResourceAsStream("/data/" + id.namespace() + "/damage_type/" + id.path() + ".json");
        if (in == null) {
            return null;
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            return new class_8110(json.get("message_id").getAsString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
