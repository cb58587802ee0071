// Stand-in for Fabric Loader's ModInitializer (not rebuilt): the mod's main entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
