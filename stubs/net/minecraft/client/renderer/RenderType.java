// Stand-in.
package net.minecraft.client.renderer;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final Map<ResourceLocation, RenderType> ENTITY_CUTOUT_NO_CULL = new HashMap<>();
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType entityCutoutNoCull(ResourceLocation location) {
		return ENTITY_CUTOUT_NO_CULL.computeIfAbsent(location, RenderType::new);
	}

	public ResourceLocation texture() {
		return texture;
	}
}
