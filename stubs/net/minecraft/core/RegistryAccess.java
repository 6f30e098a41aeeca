// Stand-in for Minecraft's RegistryAccess: a lookup provider with nothing in it.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess EMPTY = new RegistryAccess() {
	};
}
