/*
 * Renders the sticky bomb projectile with the same throwable bomb model as the plain bomb
 * projectile but its own texture.
 */
package net.mcreator.bubbles.client.renderer;

import net.mcreator.bubbles.client.model.Modelthrowable_bomb;
import net.mcreator.bubbles.entity.StickyBombProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StickyBombProjectileRenderer extends MobRenderer<StickyBombProjectileEntity, Modelthrowable_bomb<StickyBombProjectileEntity>> {
	public StickyBombProjectileRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0, so no shadow is drawn; the model is used as is, with no animation or
		// scaling.
		super(context, new Modelthrowable_bomb<>(context.bakeLayer(Modelthrowable_bomb.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(StickyBombProjectileEntity entity) {
		// This texture is the only thing that sets the sticky bomb apart from the plain bomb on
		// screen.
		return ResourceLocation.parse("mo_bubbles:textures/entities/sticky_bomb_projectile.png");
	}
}
