// Stand-in for Minecraft 1.21.1's Text (not rebuilt): a translation key, shown through the loaded language.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2561 {
    /** The language the host loaded: translation key to text. */
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    private final String key;

    private class_2561(String key) {
        this.key = key;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public String getKey() {
        return key;
    }

    /**
     * This gives the translated text; the game's toString gives a debug form.
     */
    @Override
    public String toString() {
        return LANGUAGE.getOrDefault(key, key);
    }
}
