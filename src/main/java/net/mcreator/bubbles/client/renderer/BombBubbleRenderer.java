/*
 * Renders the bomb bubble with its model and fixed texture. Each frame, it scales the whole model
 * uniformly by a size that a procedure computes from the entity.
 */
package net.mcreator.bubbles.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.bubbles.client.model.Modelbomb_bubble;
import net.mcreator.bubbles.entity.BombBubbleEntity;
import net.mcreator.bubbles.procedures.BombBubbleBoundingBoxScaleProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BombBubbleRenderer extends MobRenderer<BombBubbleEntity, Modelbomb_bubble<BombBubbleEntity>> {
	public BombBubbleRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius of 0.5 blocks.
		super(context, new Modelbomb_bubble<>(context.bakeLayer(Modelbomb_bubble.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void scale(BombBubbleEntity entity, PoseStack matrixstack, float partialTickTime) {
		// The value is recomputed every frame, so a change in the entity's size shows up at once.
		// The same factor on all three axes keeps the model's proportions.
		float scale = (float) BombBubbleBoundingBoxScaleProcedure.execute(entity);
		matrixstack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(BombBubbleEntity entity) {
		return ResourceLocation.parse("mo_bubbles:textures/entities/bomb_bubble.png");
	}
}
