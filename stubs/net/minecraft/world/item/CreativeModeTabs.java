// Stand-in for Minecraft's CreativeModeTabs: the two vanilla tabs the mod adds to.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse("spawn_eggs"));
	public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse("tools_and_utilities"));

	public static Registry<CreativeModeTab> bootstrap(Registry<CreativeModeTab> registry) {
		Registry.register(registry, SPAWN_EGGS.location(), CreativeModeTab.builder().title(Component.literal("Spawn Eggs")).build());
		Registry.register(registry, TOOLS_AND_UTILITIES.location(), CreativeModeTab.builder().title(Component.literal("Tools & Utilities")).build());
		return registry;
	}
}
