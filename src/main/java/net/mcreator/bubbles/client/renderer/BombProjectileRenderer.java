/*
 * Renders the bomb projectile entity as a mob, using the throwable bomb model and one fixed
 * texture, with no animation or scaling.
 */
package net.mcreator.bubbles.client.renderer;

import net.mcreator.bubbles.client.model.Modelthrowable_bomb;
import net.mcreator.bubbles.entity.BombProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BombProjectileRenderer extends MobRenderer<BombProjectileEntity, Modelthrowable_bomb<BombProjectileEntity>> {
	public BombProjectileRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0, so no shadow is drawn under the projectile.
		super(context, new Modelthrowable_bomb<>(context.bakeLayer(Modelthrowable_bomb.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(BombProjectileEntity entity) {
		return ResourceLocation.parse("mo_bubbles:textures/entities/bomb_projectile.png");
	}
}
