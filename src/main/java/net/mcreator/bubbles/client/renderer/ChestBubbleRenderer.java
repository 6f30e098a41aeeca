package net.mcreator.bubbles.client.renderer;

import net.mcreator.bubbles.client.model.Modelchest_bubble;
import net.mcreator.bubbles.entity.ChestBubbleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the chest bubble with its model, a 0.5-block shadow, and one fixed texture, at the
 * model's default scale.
 */
public class ChestBubbleRenderer extends MobRenderer<ChestBubbleEntity, Modelchest_bubble<ChestBubbleEntity>> {
	public ChestBubbleRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelchest_bubble<>(context.bakeLayer(Modelchest_bubble.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ChestBubbleEntity entity) {
		return ResourceLocation.parse("mo_bubbles:textures/entities/chest_bubble.png");
	}
}
