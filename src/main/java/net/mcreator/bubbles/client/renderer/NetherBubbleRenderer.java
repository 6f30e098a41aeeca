/*
 * Draws the nether bubble with the medium bubble model and its own texture. Each frame, it scales
 * the model uniformly by a factor a procedure derives from the entity.
 */
package net.mcreator.bubbles.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.bubbles.client.model.Modelmedium_bubble;
import net.mcreator.bubbles.entity.NetherBubbleEntity;
import net.mcreator.bubbles.procedures.NetherBubbleBoundingBoxScaleProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NetherBubbleRenderer extends MobRenderer<NetherBubbleEntity, Modelmedium_bubble<NetherBubbleEntity>> {
	public NetherBubbleRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the medium bubble layer, so it shares geometry with the water
		// bubble. The last argument is a 0.5-block shadow radius.
		super(context, new Modelmedium_bubble<>(context.bakeLayer(Modelmedium_bubble.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void scale(NetherBubbleEntity entity, PoseStack matrixstack, float partialTickTime) {
		// The scale is recomputed every frame, so size changes appear at once.
		float scale = (float) NetherBubbleBoundingBoxScaleProcedure.execute(entity);
		matrixstack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(NetherBubbleEntity entity) {
		return ResourceLocation.parse("mo_bubbles:textures/entities/nether_bubble.png");
	}
}
