// Stand-in for Fabric Loader's ModInitializer (not Fabric's code): the launcher creates the class
// named under entrypoints.main in fabric.mod.json and calls onInitialize once.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
