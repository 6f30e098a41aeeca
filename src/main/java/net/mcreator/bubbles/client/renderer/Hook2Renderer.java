/*
 * Renders the second hook entity with the hook model and a fixed hook texture, with no animation,
 * scaling or extra layers.
 */
package net.mcreator.bubbles.client.renderer;

import net.mcreator.bubbles.client.model.Modelhook;
import net.mcreator.bubbles.entity.Hook2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Hook2Renderer extends MobRenderer<Hook2Entity, Modelhook<Hook2Entity>> {
	public Hook2Renderer(EntityRendererProvider.Context context) {
		// Casts a shadow of radius 0.5, unlike the bomb projectile renderers, which use 0.
		super(context, new Modelhook<>(context.bakeLayer(Modelhook.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Hook2Entity entity) {
		return ResourceLocation.parse("mo_bubbles:textures/entities/hook.png");
	}
}
