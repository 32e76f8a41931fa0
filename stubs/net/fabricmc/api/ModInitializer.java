// Stand-in of Fabric.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
