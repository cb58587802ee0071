// Stand-in for Minecraft 1.21.1's DynamicRegistryManager (not rebuilt): holds the damage type registry.
package net.minecraft;

public class class_5455 {
    private final class_2378<class_8110> damageTypes = new class_2378<>(class_8110::load);

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        if (!class_7924.field_42534.equals(key)) {
            throw new IllegalStateException("Missing registry: " + key.value());
        }
        return (class_2378<E>) damageTypes;
    }
}
