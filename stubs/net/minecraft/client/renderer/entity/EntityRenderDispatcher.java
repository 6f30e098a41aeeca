// Stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.*;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	private final Map<EntityType<?>, LivingEntityRenderer<?, ?>> renderers = new HashMap<>();
	private final EntityModelSet entityModels;

	public EntityRenderDispatcher(EntityModelSet entityModels) {
		this.entityModels = entityModels;
	}

	public <T extends LivingEntity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		providers.put(type, provider);
		renderers.remove(type);
	}

	@SuppressWarnings("unchecked")
	public <T extends LivingEntity> LivingEntityRenderer<? super T, ?> getRenderer(T entity) {
		// Builds renderers lazily on first use; the real dispatcher builds them all on resource
		// reload.
		return (LivingEntityRenderer<? super T, ?>) renderers.computeIfAbsent(entity.getType(), type -> providers.get(type).create(new EntityRendererProvider.Context(entityModels)));
	}
}
