/*
 * Draws the water bubble with the medium bubble model and its texture. Each frame, it scales the
 * model uniformly by a factor a procedure derives from the entity.
 */
package net.mcreator.bubbles.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.bubbles.client.model.Modelmedium_bubble;
import net.mcreator.bubbles.entity.WaterBubbleEEntity;
import net.mcreator.bubbles.procedures.MediumBubbleBoundingBoxScaleProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WaterBubbleERenderer extends MobRenderer<WaterBubbleEEntity, Modelmedium_bubble<WaterBubbleEEntity>> {
	public WaterBubbleERenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmedium_bubble<>(context.bakeLayer(Modelmedium_bubble.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void scale(WaterBubbleEEntity entity, PoseStack matrixstack, float partialTickTime) {
		// The value is computed again each frame and applied on all axes, so the bubble keeps its
		// shape as its size changes.
		float scale = (float) MediumBubbleBoundingBoxScaleProcedure.execute(entity);
		matrixstack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(WaterBubbleEEntity entity) {
		return ResourceLocation.parse("mo_bubbles:textures/entities/water_bubble_e.png");
	}
}
