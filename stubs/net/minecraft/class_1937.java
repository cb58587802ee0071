// Stand-in for Minecraft 1.21.1's World (not rebuilt): its entities, block states and registries. A client
// world has no server; class_3218 is a server's world.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public class class_1937 {
    private static final class_2680 AIR = new class_2680(new class_2248());

    public static final class_5321<class_1937> field_25179 = dimension("overworld");
    public static final class_5321<class_1937> field_25180 = dimension("the_nether");

    public final boolean field_9236;
    private final class_5455 registryManager = new class_5455();
    private final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    private static class_5321<class_1937> dimension(String path) {
        return new class_5321<>(class_2960.method_60655("minecraft", "dimension"), class_2960.method_60655("minecraft", path));
    }

    public MinecraftServer method_8503() {
        return null;
    }

    public class_5455 method_30349() {
        return registryManager;
    }

    public <T extends class_1297> T spawn(T entity) {
        entities.add(entity);
        return entity;
    }

    void remove(class_1297 entity) {
        entities.remove(entity);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> entity.method_5829().intersects(box) && predicate.test(entity)).toList();
    }

    /**
     * A position never set reads as one shared air state at any height, whereas Minecraft reads
     * chunks and gives void air outside the build height.
     */
    public class_2680 method_8320(class_2338 pos) {
        return blockStates.getOrDefault(pos, AIR);
    }

    public void setBlockState(class_2338 pos, class_2680 state) {
        blockStates.put(pos, state);
    }

    /** One game tick: each living entity ticks its status effects. */
    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            if (entity instanceof class_1309 living) {
                living.tick();
            }
        }
    }
}
