package net.mcreator.bubbles.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.bubbles.client.model.Modelchest_lava_bubble;
import net.mcreator.bubbles.entity.ChestNetherBubbleEntity;
import net.mcreator.bubbles.procedures.ChestNetherBubbleBoundingBoxScaleProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChestNetherBubbleRenderer extends MobRenderer<ChestNetherBubbleEntity, Modelchest_lava_bubble<ChestNetherBubbleEntity>> {
	public ChestNetherBubbleRenderer(EntityRendererProvider.Context context) {
		// Passes a shadow radius of 0.5 blocks.
		super(context, new Modelchest_lava_bubble<>(context.bakeLayer(Modelchest_lava_bubble.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void scale(ChestNetherBubbleEntity entity, PoseStack matrixstack, float partialTickTime) {
		// The factor is recomputed from the entity each frame and applied equally on all three
		// axes. The model therefore grows or shrinks without distortion as the entity's size
		// changes.
		float scale = (float) ChestNetherBubbleBoundingBoxScaleProcedure.execute(entity);
		matrixstack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(ChestNetherBubbleEntity entity) {
		return ResourceLocation.parse("mo_bubbles:textures/entities/chest_nether_bubble.png");
	}
}
